/*
 * Builds the sections for one day on an IO thread. It creates 96 quarter-hour slots starting at
 * midnight, and gives each a label, one of four clock icons in turn, a current-slot flag (today
 * only) and a sleep flag taken from the day's sleep record. Every stored Time record on the same
 * day then fills its slot's color, icon, name and effectiveness and clears that slot's sleep flag.
 * After a 300 ms pause the list is emitted once on the main thread.
 */
package app.dravenix.day.tracker.activity.main_view.fragment;

import android.content.Context;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.Section;
import app.dravenix.day.tracker.model.sleep_time.SleepTime;
import app.dravenix.day.tracker.model.time.Time;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ListModel implements ListContract.Model {
    private AppDataBase db;
    /**
     * Holds the from and to times of the sleep record read in the latest subscription.
     */
    private Long[] sleepValue = new Long[2];
    private long pageTime;

    ListModel(Context context, long pageTime) {
        this.db = DataBaseManager.get(context).getDatabase();
        this.pageTime=pageTime;
    }

    @Override
    public Observable<List<Section>> loadSections() {
        return Observable.create(new ObservableOnSubscribe<List<Section>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Section>> emitter) throws Exception {
                List<Section> sections = new ArrayList<>();
                // clear() unsets every field, so this calendar sits at midnight of the epoch day
                // in local time. The loop then moves it on by 15 minutes per slot.
                Calendar dayTime = Calendar.getInstance();
                dayTime.clear();
                dayTime.set(Calendar.HOUR_OF_DAY, 0);
                dayTime.set(Calendar.MINUTE, 0);
                // Slot label. For example, slot 5 is 5 × 15 minutes after midnight, which gives
                // "01:15".
                DateFormat format = new SimpleDateFormat("HH:mm");

                Calendar calendar = Calendar.getInstance();
                // The page's day set to 23:59:59 plus 59 ms is the key passed to getByDate.
                calendar.setTimeInMillis(pageTime);
                calendar.set(Calendar.HOUR_OF_DAY,23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 59);


                SleepTime sleepTime = db.sleepTimeDao().getByDate(calendar.getTimeInMillis());

                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();

                // Without a sleep record, start and end stay at the current time, and the sleep
                // check below marks no section as sleep.
                if (sleepTime != null) {
                    sleepValue[0] = sleepTime.timeFrom;
                    sleepValue[1] = sleepTime.timeTo;
                    start.setTimeInMillis(sleepValue[0]);
                    end.setTimeInMillis(sleepValue[1]);
                }

                // массив с иконками
                int[] iconId = {R.drawable.ic_clock_one, R.drawable.ic_clock_two,
                        R.drawable.ic_clock_three, R.drawable.ic_clock_four};
                // Cycles 0 to 3, so slots 0, 4, 8 and so on get the first icon and a visible time
                // label, which is one label per hour.
                int iconPosition = 0;
                // Only today's page marks the current quarter-hour.
                boolean isToday = compareDate(pageTime, new Date().getTime());

                // 96 секций по 15 минут за сутки
                for (int i = 0; i < 96; i++) {
                    // The section id equals the slot index, and Time.sectionId is matched against
                    // it below.
                    Section section = new Section(i);
                    // The default time is the moment of loading. A matching record replaces it
                    // with the record's date.
                    section.time = new Date().getTime();
                    section.timeImage = iconId[iconPosition];
                    section.timeText = format.format(dayTime.getTime());
                    // -1 marks a slot that has no record.
                    section.effective = -1;
                    section.isTimeVisible = (iconPosition == 0);
                    section.isNowTime = isToday && nowTime(dayTime);
                    // The sleep flag needs both a record and a slot that falls inside the interval
                    // as isInSleep judges it.
                    section.isSleep = isInSleep(start, end, dayTime) && sleepTime != null;
                    iconPosition++;
                    if (iconPosition >= iconId.length) {
                        iconPosition = 0;
                    }

                    sections.add(section);
                    // After 96 steps of 15 minutes, dayTime reaches midnight of the next day.
                    dayTime.add(Calendar.MINUTE, 15);
                }


                // Checks every record against all 96 slots. When two records on the same day share
                // a slot, the later one in the list wins.
                List<Time> list = db.timeDao().getAllTime();
                for (Time time : list) {
                    for (Section section : sections) {
                        if (time.sectionId == section.id && compareDate(time.date,pageTime)) {
                            section.time = time.date;
                            section.color = time.circleColor;
                            section.imageId = R.drawable.ic_chart;
                            section.imageName = time.imageName;
                            section.effective = time.effective;
                            section.isSleep = false;
                        }
                    }
                }
                // Pauses the IO thread for 300 ms before the list is emitted.
                Thread.sleep(300);
                emitter.onNext(sections);
                emitter.onComplete();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Сравниваем даты по дню и году
     */
    private boolean compareDate(long time, long pageTime) {
        Calendar calendarRec = Calendar.getInstance();
        calendarRec.setTime(new Date(time));
        Calendar pageCalendar = Calendar.getInstance();
        pageCalendar.setTime(new Date(pageTime));

        int recDay = calendarRec.get(Calendar.DAY_OF_YEAR);
        int pageDay = pageCalendar.get(Calendar.DAY_OF_YEAR);

        int recYear = calendarRec.get(Calendar.YEAR);
        int pageYear = pageCalendar.get(Calendar.YEAR);

        return pageDay == recDay && recYear == pageYear;
    }

    /**
     * Builds today's window from dayTime's hour and minute to 15 minutes later and checks that now
     * lies strictly inside it. For example, slot 10:15 with the time now at 10:20 gives true. The
     * exact starting millisecond gives false.
     */
    private boolean nowTime(Calendar dayTime) {

        Calendar currentTime = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        start.set(Calendar.HOUR_OF_DAY, dayTime.get(Calendar.HOUR_OF_DAY));
        start.set(Calendar.MINUTE, dayTime.get(Calendar.MINUTE));
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        end.setTimeInMillis(start.getTimeInMillis());
        end.add(Calendar.MINUTE, 15);

        return currentTime.after(start) && currentTime.before(end);
    }

    /* проверяем попадает ли время в промежуток сна */
    private boolean isInSleep(Calendar... calendar) {
        boolean isTime = false;

        if (calendar[0].get(Calendar.HOUR_OF_DAY) > calendar[1].get(Calendar.HOUR_OF_DAY)) {
            if (calendar[1].after(calendar[2])
                    || compare(calendar[0], calendar[2])
                    || calendar[0].before(calendar[2])) {
                isTime = true;
            }
        } else {
            if ((calendar[0].before(calendar[2])
                    && calendar[1].after(calendar[2]))
                    || compare(calendar[0], calendar[2])) {
                isTime = true;
            }
        }
        return isTime;
    }

    /**
     * True when the first two calendars share hour and minute, whatever their dates.
     */
    private boolean compare(Calendar... calendars) {
        return calendars[0].get(Calendar.MINUTE) == calendars[1].get(Calendar.MINUTE) && calendars[0].get(Calendar.HOUR_OF_DAY) == calendars[1].get(Calendar.HOUR_OF_DAY);
    }


}
