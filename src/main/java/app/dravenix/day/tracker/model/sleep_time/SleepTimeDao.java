/*
 * Declares Room operations on the SleepTime table: single-row writes, a full listing, and a lookup
 * of the highest-id record created at or before a given value.
 */
package app.dravenix.day.tracker.model.sleep_time;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface SleepTimeDao
{
    @Insert()
    void insert(SleepTime sleepTime);
    @Delete()
    void delete(SleepTime sleepTime);
    @Update()
    void update(SleepTime sleepTime);

    @Query("SELECT * FROM sleeptime")
    List<SleepTime> getAllSleepTime();

    @Query("SELECT * FROM sleeptime WHERE :date >= createDate ORDER BY id DESC")
    SleepTime getByDate(long date);
}
