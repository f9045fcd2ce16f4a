/*
 * Room entity for one sleep record: a time span and a creation stamp, with an auto-numbered id.
 */
package app.dravenix.day.tracker.model.sleep_time;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SleepTime
{
    @PrimaryKey(autoGenerate = true)
    public int id;
    public long timeFrom;
    public long timeTo;
    public long createDate;
}
