package app.dravenix.day.tracker.model.user;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface UserDao {
    /**
     * With id 0 a new row is created. An existing nonzero id aborts.
     */
    @Insert
    void insert(User user);

    @Update
    void update(User user);

    /**
     * Only one row is ever inserted; null before the first start has created it.
     */
    @Query("SELECT * FROM user LIMIT 1")
    User getUser();
}
