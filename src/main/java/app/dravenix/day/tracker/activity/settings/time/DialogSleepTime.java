package app.dravenix.day.tracker.activity.settings.time;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.sleep_time.SleepTime;
import app.dravenix.day.tracker.preferences.AppPreferences;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

/**
 * Asks for the hours of sleep and saves them as a new SleepTime row; the day pages mark those
 * hours from the row's creation day on.
 */
public class DialogSleepTime {
    private Context context;

    public DialogSleepTime(Context context) {
        this.context = context;
    }

    /**
     * @param cancelable true when opened from Settings, where it may be cancelled; false at the
     *                   first start, where the hours must be saved.
     */
    public AlertDialog create(boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_sleep_time, null);
        builder.setView(view);

        TimePicker timeFrom = view.findViewById(R.id.time_from);
        TimePicker timeTo = view.findViewById(R.id.time_to);
        // With the 24-hour view, getCurrentHour gives 0 to 23.
        timeFrom.setIs24HourView(true);
        timeTo.setIs24HourView(true);
        // The defaults are 23:00 to 07:00.
        timeFrom.setCurrentHour(23);
        timeFrom.setCurrentMinute(0);
        timeTo.setCurrentHour(7);
        timeTo.setCurrentMinute(0);

        // There is no negative button. With cancelable false, back and outside taps do not close
        // the dialog, so saving is the only way out.
        builder.setTitle(context.getString(R.string.sleep_time_title))
                .setCancelable(cancelable)
                .setPositiveButton(context.getString(R.string.sleep_time_save), (dialogInterface, i) ->
                        save(timeFrom.getCurrentHour(), timeFrom.getCurrentMinute(),
                                timeTo.getCurrentHour(), timeTo.getCurrentMinute()));
        return builder.create();
    }

    private void save(int fromHour, int fromMinute, int toHour, int toMinute) {
        SleepTime sleepTime = new SleepTime();
        // timeTo may be earlier than timeFrom when sleep crosses midnight, as with the defaults
        // 23:00 and 07:00. No order is checked here.
        sleepTime.timeFrom = time(fromHour, fromMinute);
        sleepTime.timeTo = time(toHour, toMinute);
        // The creation instant in milliseconds. The day pages apply these hours from this day on.
        sleepTime.createDate = new Date().getTime();

        Single.create(emitter -> {
            DataBaseManager.get(context).getDatabase().sleepTimeDao().insert(sleepTime);
            emitter.onSuccess(true);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(v -> {
                    // Both flags are set only after the insert succeeds. On failure neither
                    // changes.
                    AppPreferences.get(context).setSleep();
                    // The day pages reload on their next resume when they see this flag.
                    AppPreferences.get(context).setSleepUpdate(true);
                }, throwable -> Log.e("debug_tag", throwable.getMessage()));
    }

    /**
     * A cleared Calendar, as ListModel builds its section times, so the stored instant compares
     * with the sections by hour and minute alone.
     */
    private long time(int hour, int minute) {
        // clear leaves 1 January 1970 in the default time zone. In UTC, 07:00 gives 7 × 3,600,000
        // = 25,200,000 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }
}
