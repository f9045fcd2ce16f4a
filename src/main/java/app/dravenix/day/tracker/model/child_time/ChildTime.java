/*
 * Row object whose fields map one-to-one onto the ChildTime table's columns.
 */
package app.dravenix.day.tracker.model.child_time;

public class ChildTime {

    public int id;

    public String name;
    public String color;
    public int parentId;
    public int imageId;
    public String imageName;

}
