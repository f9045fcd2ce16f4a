package app.dravenix.day.tracker.model.time;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table named after the class. The column names below must match the SQL strings in TimeDao
 * and TimeDao_Impl.
 */
@Entity
public class Time {
    /**
     * An id of 0 means "not yet stored". On insert it is turned into NULL, so SQLite assigns the
     * next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "categoryId")
    public int categoryId;
    @ColumnInfo(name = "childId")
    public int childId;
    @ColumnInfo(name = "name")
    public String name;
    @ColumnInfo(name = "itemId")
    public int itemId;
    @ColumnInfo(name = "sectionId")
    public int sectionId;
    @ColumnInfo(name = "circleColor")
    public String circleColor;
    @ColumnInfo(name = "date")
    public long date;
    @ColumnInfo(name = "imageId")
    public int imageId;
    @ColumnInfo(name = "imageName")
    public String imageName;
    @ColumnInfo(name = "effective")
    public int effective;

    /**
     * Sets only the image and category. Every other column keeps its Java default (0 or null)
     * until assigned.
     */
    public Time(int imageId, int categoryId) {
        this.imageId = imageId;
        this.categoryId = categoryId;
    }

    public Time() {
    }
}
