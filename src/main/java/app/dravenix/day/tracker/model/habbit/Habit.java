/*
 * Row object mapped to the Habit table; isSelect is stored as 1 or 0.
 */
package app.dravenix.day.tracker.model.habbit;

public class Habit {

    public long id;

    public String name;

    public String image;

    public int time;

    public long date;

    public int type;

    public boolean isSelect;

}
