/*
 * Declares the Room operations on the ParentTime table: single-row insert, delete and update keyed
 * by id, plus queries returning every row or the rows matching one id.
 */
package app.dravenix.day.tracker.model.parent_time;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ParentTimeDao
{
    @Insert()
    void insert(ParentTime parentTime);
    @Delete()
    void delete(ParentTime parentTime);
    @Update()
    void update(ParentTime parentTime);

    @Query("SELECT * FROM parenttime")
    List<ParentTime> getAllParentTimes();

    @Query("SELECT * FROM parenttime WHERE id = :id")
    List<ParentTime> getChildTimes(int id);
}
