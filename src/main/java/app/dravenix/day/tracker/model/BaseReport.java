/*
 * Holds report figures as public fields: float total, taken and effective, a long date and an int
 * countOfDay. Each has a getter and setter except countOfDay.
 */
package app.dravenix.day.tracker.model;

public class BaseReport {

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getTaken() {
        return taken;
    }

    public void setTaken(float taken) {
        this.taken = taken;
    }

    public float getEffective() {
        return effective;
    }

    public void setEffective(float effective) {
        this.effective = effective;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public float total;
    public float taken;
    public float effective;
    public int countOfDay;
    public long date;
}
