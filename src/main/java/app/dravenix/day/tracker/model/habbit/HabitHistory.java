/*
 * Habit's fields plus amountTime, a string, held together as one history record.
 */
package app.dravenix.day.tracker.model.habbit;

public class HabitHistory {

    public long id;

    public String name;

    public String image;

    public int time;

    public long date;

    public int type;

    public String amountTime;

    public boolean isSelect;

}
