/*
 * Room entity for one ParentTime table row, keyed by a caller-chosen integer id.
 */
package app.dravenix.day.tracker.model.parent_time;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ParentTime
{
    @PrimaryKey
    public int id;
    public String name;
    public String color;
    public int imageId;
    public String imageName;
}
