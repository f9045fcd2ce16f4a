/*
 * Declares the database operations on Time rows: insert, delete and update by entity, lookup by
 * id, and date-range reads that split rows on whether categoryId is -1.
 */
package app.dravenix.day.tracker.model.time;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TimeDao {
    @Insert
    void insert(Time time);

    @Delete
    void delete(Time time);

    @Update
    void update(Time time);

    @Query("SELECT * FROM time")
    List<Time> getAllTime();

    @Query("SELECT * FROM time WHERE id = :id")
    Time getById(long id);

    /**
     * A row matches when end <= date <= start, so start must be the later timestamp; the three
     * range queries below use the same bounds.
     */
    @Query("SELECT * FROM time WHERE :start >= date AND :end <= date AND categoryId != -1")
    List<Time> getDayList(long start, long end);

    @Query("SELECT * FROM time WHERE :start >= date AND :end <= date AND categoryId = :parentId AND categoryId != -1")
    List<Time> getChildList(int parentId, long start, long end);

    /**
     * Declared to return a single Time, so only one row comes back even if several match, and null
     * comes back when none do.
     */
    @Query("SELECT * FROM time WHERE :start >= date AND :end <= date AND sectionId = :sectionId")
    Time getSectorTime(int sectionId, long start, long end);

    @Query("SELECT * FROM time WHERE :start >= date AND :end <= date AND categoryId == -1")
    List<Time> getDaySleepList(long start, long end);
}
