/*
 * Mutable state for one section, identified by the id passed to the constructor; every other field
 * is public and starts at its Java default of false, 0 or null.
 */
package app.dravenix.day.tracker.model;

public class Section {

    public int id;
    public boolean isSelect;
    public String color;
    public int imageId;
    public int timeImage;
    public String imageName;
    public boolean isTimeVisible;
    public boolean isSleep;
    public boolean isNowTime;
    public String timeText;
    public long time;
    public int effective;
    public boolean selectVisible;

    public Section(int id) {
        this.id = id;
    }

}
