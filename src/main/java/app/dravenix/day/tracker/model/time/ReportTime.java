/*
 * Extends a Time entry with report values: float totals and averages, preformatted strings, a
 * nested per-day list of ReportTime entries, and a count that starts at 1.
 */
package app.dravenix.day.tracker.model.time;

import java.util.List;

public class ReportTime extends Time{

    public float totalTime;
    public float timeEffective;
    public float averageEffective;
    public float totalInDay;
    public List<ReportTime> dayReport;
    public String timeOfDay;
    public String effectiveTimeOfDay;
    public String effectiveOfDay;
    public String amountOfDay;
    public int count = 1;
    public float amountHour;
    public String parentName;
}
