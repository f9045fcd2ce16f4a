/*
 * Reads tracked time records, sleep entries and habit history from the app database and turns them
 * into report values for a day and the range days before it. Each public method returns an RxJava
 * source whose body runs only when it is subscribed to, so the database work runs on the scheduler
 * the subscriber chooses. Every method first builds the same two bounds with setDate, then queries
 * and aggregates. A time record always counts as 15 minutes, and minute totals become hours by
 * dividing by 60. The range is fixed in the constructor, and sleepValue is the only field a method
 * writes.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports;

import android.content.Context;
import android.util.Log;

import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.BaseReport;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.sleep_time.SleepTime;
import app.dravenix.day.tracker.model.time.ReportTime;
import app.dravenix.day.tracker.model.time.Time;
import app.dravenix.day.tracker.preferences.Constance;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyReportModel implements
        DailyReportContract.Model,
        DailyReportContract.Model.Line{

    private AppDataBase db;
    /**
     * Start and end of the last sleep entry read by loadBaseReport. The field is shared by every
     * call on this model.
     */
    private Long[] sleepValue = new Long[2];
    private Context context;
    private int range;

    DailyReportModel(Context context, int range) {
        this.db = DataBaseManager.get(context).getDatabase();
        this.context = context;
        this.range = range;
    }

    @Override
    public Observable<List<ReportTime>> loadDailyReport(long groupTime) {
        return Observable.create(emitter -> {
            Calendar calendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            // Both bounds move to 23:59:59 of groupTime's day, then endCalendar goes back range
            // days. Range 6 gives the same clock time six days earlier, and range 0 makes the two
            // bounds equal.
            setDate(calendar, groupTime);
            setDate(endCalendar, groupTime);
            endCalendar.add(Calendar.DATE, -range);
            List<Time> list = db.timeDao()
                    .getDayList(calendar.getTimeInMillis(),
                            endCalendar.getTimeInMillis());

            // Hours covered by all records in the range: 8 records give 8*15/60 = 2.0.
            float totalTime = (list.size()*15f)/60f;

            List<ReportTime> results = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ReportTime dailyReportData = new ReportTime();
                dailyReportData.categoryId = list.get(i).categoryId;
                dailyReportData.childId = list.get(i).childId;
                // categoryId is a 1-based index into tabTitles and tabImage. A value of 0 or past
                // the array length throws inside create, which sends the error to the subscriber.
                dailyReportData.parentName = context.getString(Constance.tabTitles[dailyReportData.categoryId-1]);
                dailyReportData.name = list.get(i).name;
                dailyReportData.imageName = list.get(i).imageName;
                dailyReportData.imageName = Constance.tabImage[dailyReportData.categoryId-1];
                dailyReportData.circleColor = list.get(i).circleColor;
                dailyReportData.effective = list.get(i).effective;
                dailyReportData.sectionId = list.get(i).sectionId;
                dailyReportData.totalTime = 15;
                // Groups by category. The first record of a category becomes its entry, and later
                // records add 15 minutes, one count and their effective value to it. A record is
                // added only when no entry matches, so each category appears once and at most one
                // entry matches.
                if(results.size() == 0)
                    results.add(dailyReportData);
                else{
                    boolean exists = false;
                    for(int j = 0; j < results.size(); j++){
                        if(list.get(i).categoryId == results.get(j).categoryId){
                            results.get(j).totalTime += 15;
                            results.get(j).count++;
                            results.get(j).effective += list.get(i).effective;
                            exists = true;
                        }
                    }
                    if(!exists)
                        results.add(dailyReportData);
                }
            }
            for (ReportTime item : results){
                // Example: 6 records of a category with effective values summing to 480 and a
                // count of 6, out of 8 records in all. That gives totalInDay 1.5, amountHour
                // 1.5/2.0*100 = 75, averageEffective 80 and timeEffective 90*0.8/60 = 1.2. An
                // empty range yields no entries, so there is no division by a zero total.
                item.totalInDay = item.totalTime/60f;
                item.amountHour = item.totalInDay/totalTime * 100;
                item.averageEffective = item.effective/(float)item.count;
                item.timeEffective = item.totalTime*(item.averageEffective/100f)/60f;
                item.timeOfDay = new DecimalFormat("#.##").format(item.totalInDay);
                item.effectiveOfDay = new DecimalFormat("#.##").format(item.averageEffective);
                item.amountOfDay = new DecimalFormat("#.##").format(item.amountHour);
                item.effectiveTimeOfDay = new DecimalFormat("#.##").format(item.timeEffective);
            }

            // onComplete after the single list is what lets the presenter hide the progress view.
            emitter.onNext(results);
            emitter.onComplete();
        });
    }

    @Override
    public Single<BaseReport> loadBaseReport(long groupTime) {
        return Single.create(emitter -> {
            Calendar calendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            setDate(calendar, groupTime);
            setDate(endCalendar, groupTime);
            endCalendar.add(Calendar.DATE, -range);

            // The sleep entry is looked up by the 23:59:59 timestamp of groupTime's day only. When
            // there is none, the BaseReport is emitted as constructed, with none of its setters
            // called.
            SleepTime sleepTime = db.sleepTimeDao().getByDate(calendar.getTimeInMillis());
            Calendar sleepStart = Calendar.getInstance();
            Calendar sleepEnd = Calendar.getInstance();
            BaseReport baseReport = new BaseReport();

            List<Time> list = db.timeDao()
                    .getDayList(calendar.getTimeInMillis(),
                            endCalendar.getTimeInMillis()
                    );

            if (sleepTime != null) {
                sleepValue[0] = sleepTime.timeFrom;
                sleepValue[1] = sleepTime.timeTo;

                sleepStart.setTimeInMillis(sleepValue[0]);
                sleepEnd.setTimeInMillis(sleepValue[1]);

                try {
                    // sleep that crosses midnight ends on the next day
                    if (crossesMidnight(sleepStart, sleepEnd)) {
                        sleepEnd.add(Calendar.DATE, 1);
                    }

                    // Example: sleep from 23:00 to 07:00 on the same date. 23 is greater than 7,
                    // so the end moves a day, the difference is 8 hours and convertedTime is 8.0.
                    // Integer division drops the seconds, and % 24 keeps only the hours past whole
                    // days, so a 32-hour difference also gives 8.
                    long diff = sleepEnd.getTimeInMillis() - sleepStart.getTimeInMillis();
                    long minute = diff / (60 * 1000) % 60;
                    long hour = diff / (60 * 60 * 1000) % 24;

                    float convertedTime = (float) (hour * 60 + minute) / 60f;

                    // Adds 15 minutes for each sleep record in the range: 8.0 plus 4 records gives
                    // 9.0, so the total at setTotal is 15.
                    float totalSleep = convertedTime +
                            (float)(15 * db.timeDao()
                                    .getDaySleepList(calendar.getTimeInMillis(),
                                            endCalendar.getTimeInMillis()
                                    ).size()) / 60f;

                    float totalTaken = (float)(15 * list.size()) / 60f;
                    float result = 0;
                    for (int i = 0; i < list.size(); i++) {
                        // Each record adds its effective percentage of 15 minutes: values 100 and
                        // 50 give 15 + 7.5 = 22.5 minutes, which becomes 0.375 hours at
                        // setEffective.
                        result += ((float) list.get(i).effective * 15) / 100f;
                    }

                    // The total is 24 hours minus sleep, whatever the range.
                    baseReport.setTotal(24f - totalSleep);
                    baseReport.setTaken(totalTaken);
                    baseReport.setEffective(result / 60f);
                } catch (Exception e) {
                    // The setters come last, so a failure earlier in the block leaves the report
                    // without values, and it is still emitted.
                    e.printStackTrace();
                }
            }

            emitter.onSuccess(baseReport);
        });
    }

    @Override
    public Single<List<ReportTime>> loadDetailsReport(long groupTime, int categoryId) {
        return Single.create(emitter -> {
            Calendar calendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            setDate(calendar, groupTime);
            setDate(endCalendar, groupTime);
            endCalendar.add(Calendar.DATE, -range);
            // Only records of the given category are read, so amountHour below is each item's
            // share within that category: 3 of 12 records gives 25.
            List<Time> list = db.timeDao()
                    .getChildList(categoryId,
                            calendar.getTimeInMillis(),
                            endCalendar.getTimeInMillis());

            float totalTime = (list.size()*15f)/60f;
            List<ReportTime> results = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ReportTime dailyReportData = new ReportTime();
                dailyReportData.categoryId = list.get(i).categoryId;
                dailyReportData.childId = list.get(i).childId;
                dailyReportData.parentName = context.getString(Constance.tabTitles[dailyReportData.categoryId-1]);
                dailyReportData.name = list.get(i).name;
                // Unlike the daily list, each entry keeps the record's own image.
                dailyReportData.imageName = list.get(i).imageName;
                dailyReportData.circleColor = list.get(i).circleColor;
                dailyReportData.effective = list.get(i).effective;
                dailyReportData.sectionId = list.get(i).sectionId;
                dailyReportData.totalTime = 15;
                if(results.size() == 0)
                    results.add(dailyReportData);
                else{
                    boolean exists = false;
                    for(int j = 0; j < results.size(); j++){
                        // Grouped by name rather than by category, so the entries are the named
                        // items inside the category. equals is called on the record's name, so
                        // that name must not be null.
                        if(list.get(i).name.equals(results.get(j).name)){
                            results.get(j).totalTime += 15;
                            results.get(j).count++;
                            results.get(j).effective += list.get(i).effective;
                            exists = true;
                        }
                    }
                    if(!exists)
                        results.add(dailyReportData);
                }

            }

            for (ReportTime item : results){
                item.totalInDay = item.totalTime/60f;
                item.amountHour = item.totalInDay/totalTime * 100;
                item.averageEffective = item.effective/(float)item.count;
                item.timeEffective = item.totalTime*(item.averageEffective/100f)/60f;
                item.timeOfDay = new DecimalFormat("#.##").format(item.totalInDay);
                item.effectiveOfDay = new DecimalFormat("#.##").format(item.averageEffective);
                item.amountOfDay = new DecimalFormat("#.##").format(item.amountHour);
                item.effectiveTimeOfDay = new DecimalFormat("#.##").format(item.timeEffective);
            }

            emitter.onSuccess(results);
        });
    }

    /**
     * Buckets records by day, then groups each day's bucket by category, giving a map from day of
     * year to that day's category entries.
     */
    @Override
    public Single<Map<Integer, List<ReportTime>>> loadReportDay(long groupTime) {
        return Single.create(emitter -> {
            Calendar calendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            setDate(calendar, groupTime);
            setDate(endCalendar, groupTime);
            endCalendar.add(Calendar.DATE, -range);
            List<Time> list =
                    db.timeDao()
                    .getDayList(calendar.getTimeInMillis(),
                            endCalendar.getTimeInMillis()
                    );

            Map<Integer, List<ReportTime>> result = new HashMap<>();

            for (int i = 0; i < list.size(); i++) {
                ReportTime dailyReportData = new ReportTime();
                dailyReportData.categoryId = list.get(i).categoryId;
                dailyReportData.childId = list.get(i).childId;
                dailyReportData.parentName = context.getString(Constance.tabTitles[dailyReportData.categoryId-1]);
                dailyReportData.name = list.get(i).name;
                dailyReportData.imageName = list.get(i).imageName;
                dailyReportData.imageName = Constance.tabImage[dailyReportData.categoryId-1];
                dailyReportData.circleColor = list.get(i).circleColor;
                dailyReportData.effective = list.get(i).effective;
                dailyReportData.sectionId = list.get(i).sectionId;
                dailyReportData.totalTime = 15;
                dailyReportData.date = list.get(i).date;

                // The key is the day of year alone (1 to 366), without the year.
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(dailyReportData.date);
                int countOfDay = calendar1.get(Calendar.DAY_OF_YEAR);
                if(result.get(countOfDay) == null){
                    List<ReportTime> categoryList = new ArrayList<>();
                    categoryList.add(dailyReportData);
                    result.put(countOfDay, categoryList);
                }
                else {
                    result.get(countOfDay).add(dailyReportData);
                }
            }

            // Second pass: groups each bucket by category, the same way loadDailyReport groups the
            // whole range.
            for (Map.Entry<Integer, List<ReportTime>> item : result.entrySet()) {
                List<ReportTime> resultCategory = new ArrayList<>();
                for (int i = 0; i < item.getValue().size(); i++) {
                    ReportTime dailyReportData = item.getValue().get(i);
                    if(resultCategory.size() == 0)
                        resultCategory.add(dailyReportData);
                    else{
                        boolean exists = false;
                        for(int j = 0; j < resultCategory.size(); j++){
                            if(item.getValue().get(i).categoryId ==
                                    resultCategory.get(j).categoryId){
                                resultCategory.get(j).totalTime += 15;
                                resultCategory.get(j).count++;
                                resultCategory.get(j).effective += item.getValue().get(i).effective;
                                exists = true;
                            }
                        }
                        if(!exists)
                            resultCategory.add(dailyReportData);
                    }
                }

                // The bucket's own list is cleared and refilled, so the map keeps its list
                // objects. The grouped entries are the first record objects of each category, with
                // the later records' values added in.
                item.getValue().clear();
                item.getValue().addAll(resultCategory);
                for (ReportTime dailyReportData : item.getValue()) {
                    // Per-day hours per category: 6 records give 90 minutes, or 1.5.
                    dailyReportData.totalInDay = dailyReportData.totalTime/60f;
                    dailyReportData.averageEffective = dailyReportData.effective/(float)dailyReportData.count;
                    dailyReportData.timeEffective = dailyReportData.totalTime*(dailyReportData.averageEffective/100f)/60f;
                    dailyReportData.timeOfDay = new DecimalFormat("#.##").format(dailyReportData.totalInDay);
                    dailyReportData.effectiveOfDay = new DecimalFormat("#.##").format(dailyReportData.averageEffective);
                    dailyReportData.amountOfDay = new DecimalFormat("#.##").format(dailyReportData.amountHour);
                    dailyReportData.effectiveTimeOfDay = new DecimalFormat("#.##").format(dailyReportData.timeEffective);
                }
            }

            emitter.onSuccess(result);
        });
    }

    /**
     * Builds one BaseReport per calendar day in the range, with hours logged and effective hours,
     * sorted by date.
     */
    @Override
    public Single<List<BaseReport>> loadBaseInDay(long groupTime) {
        return Single.create(emitter -> {
            Calendar calendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            setDate(calendar, groupTime);
            setDate(endCalendar, groupTime);
            endCalendar.add(Calendar.DATE, -range);
            List<Time> list =
                    db.timeDao().getDayList(calendar.getTimeInMillis(),
                            endCalendar.getTimeInMillis());

            List<BaseReport> result = new ArrayList<>();

            for (int i = 0; i < list.size(); i++){
                // Each record counts as 0.25 hours taken plus its effective share of that:
                // effective 80 gives 0.8*0.25 = 0.2.
                float effective = ((float)list.get(i).effective)/100f*(15f/60f);
                long date = list.get(i).date;
                BaseReport baseReport = new BaseReport();
                baseReport.setEffective(effective);
                baseReport.setTaken(15f/60f);
                baseReport.setDate(date);
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(date);
                // countOfDay is the day of year of the first record seen for that day.
                baseReport.countOfDay = calendar1.get(Calendar.DAY_OF_YEAR);
                if(result.size() == 0)
                    result.add(baseReport);
                else{
                    boolean exists = false;
                    for (int j = 0; j < result.size(); j++){
                        // Merges into the entry with the same year and day. The merged entry keeps
                        // the date of the first record, and that date is used for sorting.
                        if(isSameDay(result.get(j).getDate(), date)){
                            result.get(j).effective += effective;
                            result.get(j).taken += 15f/60f;
                            exists = true;
                        }
                    }
                    if(!exists)
                        result.add(baseReport);
                }

            }

            // Sorted by date, so the days of a range across the new year stay in order.
            Collections.sort(result, (o1, o2) -> {
                // An explicit comparison is used here, because casting a long difference to int
                // can overflow and flip the sign.
                if (o1.getDate() > o2.getDate()) {
                    return +1;
                } else if (o1.getDate() < o2.getDate()) {
                    return -1;
                } else {
                    return 0;
                }
            });

            emitter.onSuccess(result);
        });
    }

    /**
     * Expects two timestamps. Returns true when both fall in the same year and day of year in the
     * default time zone.
     */
    private boolean isSameDay(long... days) {
        Calendar calendar_1 = Calendar.getInstance();
        Calendar calendar_2 = Calendar.getInstance();

        calendar_1.setTimeInMillis(days[0]);
        calendar_2.setTimeInMillis(days[1]);

        return calendar_1.get(Calendar.YEAR) == calendar_2.get(Calendar.YEAR) &&
                calendar_1.get(Calendar.DAY_OF_YEAR) == calendar_2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Writes the entry's name and day of year under "debug_tag".
     */
    private void printResult(ReportTime dailyReportData){
        Log.d("debug_tag", dailyReportData.name);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dailyReportData.date);
        Log.d("debug_tag", "Date: " + calendar.get(Calendar.DAY_OF_YEAR));
        Log.d("debug_tag", "------------");
    }

    /**
     * Loads habits of type 0 into index 0 and type 1 into index 1, each merged by name. The
     * presenter and fragment read index 0 as negative and index 1 as positive.
     */
    @Override
    public Single<List<HabitHistory>[]> loadHabitsHistory(long groupTime){
        return Single.create(emitter -> {
            Calendar calendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            setDate(calendar, groupTime);
            setDate(endCalendar, groupTime);
            endCalendar.add(Calendar.DATE, -range);
            List<HabitHistory> resultNegative = db.habitHistoryDao().getHabitsByDateByType(calendar.getTimeInMillis(),
                    endCalendar.getTimeInMillis(), 0);

            List<HabitHistory> resultPositive = db.habitHistoryDao().getHabitsByDateByType(calendar.getTimeInMillis(),
                    endCalendar.getTimeInMillis(), 1);

            // Java does not allow creating an array of a generic type, so a raw ArrayList array is
            // used and the lists are stored in it unchecked.
            List<HabitHistory>[] habits = new ArrayList[2];
            habits[0] = mergeList(resultNegative);
            habits[1] = mergeList(resultPositive);
            emitter.onSuccess(habits);
        });
    }

    /**
     * Merges entries by name, summing time into the first one, so objects from the query result
     * are changed. amountTime is time/60 with up to two decimals: 90 gives "1.5". An empty list
     * gives an empty result.
     */
    private List<HabitHistory> mergeList(List<HabitHistory> list){
        List<HabitHistory> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++){
            HabitHistory habitHistory = list.get(i);
            if (result.size() == 0){
                result.add(habitHistory);
            } else {
                boolean exists = false;
                for (int j = 0; j < result.size(); j++){
                    if (list.get(i).name.equals(result.get(j).name)){
                        result.get(j).time += list.get(i).time;
                        exists = true;
                    }
                }
                if (!exists) {
                    result.add(habitHistory);
                }
            }
        }
        for (HabitHistory habitHistory : result){
            habitHistory.amountTime = new DecimalFormat("#.##").format((float)habitHistory.time/60f);
        }

        return result;
    }

    /**
     * Sums the time values of each habit type and divides each sum by 60: 30 and 45 give 1.25. A
     * type with no rows gives 0. Index 0 is type 0.
     */
    @Override
    public Single<Float[]> loadAmountHabitTime(long groupTime){
        return Single.create(emitter -> {
            Calendar calendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            setDate(calendar, groupTime);
            setDate(endCalendar, groupTime);
            endCalendar.add(Calendar.DATE, -range);

            List<Integer> resultNegative = db.habitHistoryDao().getAllTimesByType(calendar.getTimeInMillis(),
                    endCalendar.getTimeInMillis(), 0);
            List<Integer> resultPositive = db.habitHistoryDao().getAllTimesByType(calendar.getTimeInMillis(),
                    endCalendar.getTimeInMillis(), 1);
            float resultNegativeAmount = 0f;
            float resultPositiveAmount = 0f;

            for (int integer : resultNegative)
                resultNegativeAmount += (float)integer;
            for (int integer : resultPositive)
                resultPositiveAmount += (float)integer;

            Float[] result = {resultNegativeAmount/60f, resultPositiveAmount/60f};
            emitter.onSuccess(result);
        });
    }

    /**
     * Keeps the calendar day of date and sets the clock to 23:59:59. The millisecond field is left
     * as date had it.
     */
    private void setDate(Calendar calendar, long date){
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }

    /**
     * Compares hours only. Start 23:30 and end 23:10 have equal hours, so they do not count as
     * crossing, and the day is not added.
     */
    private boolean crossesMidnight(Calendar... date) {
        return date[0].get(Calendar.HOUR_OF_DAY) > date[1].get(Calendar.HOUR_OF_DAY);
    }
}
