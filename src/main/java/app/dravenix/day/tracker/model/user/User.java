package app.dravenix.day.tracker.model.user;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The single user row; isPro unlocks the pro-only categories, studies and reports.
 */
@Entity
public class User {

    /**
     * This is 0 until inserted. nullif in the insert lets SQLite pick the id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long date;

    public long updateDate;

    public String uuid;

    public boolean isPro;

}
