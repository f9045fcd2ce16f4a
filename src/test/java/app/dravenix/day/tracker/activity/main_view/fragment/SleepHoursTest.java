/*
 * Checks that the sleep hours a user enters become SleepTime rows and mark the matching
 * quarter-hour sections on the day pages. The single test saves hours through the first-start
 * dialog, reads the stored row and the sections of today's and yesterday's page through ListModel,
 * then saves a second range from Settings and checks that today's page follows it. saveDialog
 * always acts on the latest AlertDialog, so it must be called right after the dialog opens.
 */
package app.dravenix.day.tracker.activity.main_view.fragment;

import static app.dravenix.day.tracker.Testing.background;
import static app.dravenix.day.tracker.Testing.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TimePicker;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.main_view.view.MainView;
import app.dravenix.day.tracker.activity.settings.SettingsView;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.Section;
import app.dravenix.day.tracker.model.sleep_time.SleepTime;
import app.dravenix.day.tracker.preferences.AppPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sleep hours: the first-start dialog and Settings > sleep store them; the day pages mark them. */
@RunWith(RobolectricTestRunner.class)
public class SleepHoursTest {
    /**
     * One day in milliseconds; subtracting it from now gives a time on yesterday's page.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private Context context;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void savedSleepHoursAreStoredFlaggedAndMarkedOnTheDayPages() throws Exception {
        ActivityController<MainView> controller = Robolectric.buildActivity(MainView.class).setup();
        MainView main = controller.get();
        waitFor(() -> main.adapter != null); // the day pages are open
        AppPreferences preferences = AppPreferences.get(context);

        saveDialog(22, 30, 6, 15); // the dialog of the first start
        // Both flags must turn true after the save; the end of the test waits for isSleepUpdate to
        // be cleared again once the pages reload.
        waitFor(() -> preferences.isSleep() && preferences.isSleepUpdate());
        SleepTime stored = sleepTimes().get(0);
        // hours() reads the stored times in the default time zone, so only hour and minute are
        // compared, not the date the row carries.
        assertEquals("22:30-06:15", hours(stored.timeFrom) + "-" + hours(stored.timeTo));
        // Sections are quarter hours, index = hour * 4 + minute / 15: 06:15 is 25, so sections
        // 0..24 are sleep, and 22:30 is 90, running to the last section 95.
        assertEquals("0-24 90-95 ", sleepRanges(System.currentTimeMillis())); // across midnight
        assertEquals("", sleepRanges(System.currentTimeMillis() - DAY)); // before the row was made

        ((ViewGroup) main.findViewById(R.id.main_menu)).getChildAt(0).performClick();
        // Menu child 0 starts Settings; the started intent is used to build SettingsView so the
        // rest of the test acts inside it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(SettingsView.class, intent).setup().get();
        // image_view5 opens the sleep dialog in Settings; saveDialog then fills the newest
        // AlertDialog with 13:00 to 15:30.
        settings.findViewById(R.id.image_view5).performClick();
        saveDialog(13, 0, 15, 30);
        // The second save adds a row rather than replacing the first, so the count becomes 2.
        waitFor(() -> sleepTimes().size() == 2);
        // 13:00 is section 52 and 15:30 is 62, so sections 52..61 are marked and the earlier night
        // range no longer appears.
        assertEquals("52-61 ", sleepRanges(System.currentTimeMillis())); // the newest row, within a day

        controller.pause().resume(); // back on the main screen the open pages reload
        // The flag turning false shows the reload after resume has run.
        waitFor(() -> !preferences.isSleepUpdate());
    }

    /**
     * Reads every SleepTime row; a checked exception from background becomes an AssertionError so
     * callers, including the waitFor condition, need no throws clause.
     */
    private List<SleepTime> sleepTimes() {
        try {
            return background(() -> DataBaseManager.get(context).getDatabase().sleepTimeDao().getAllSleepTime());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sets both TimePickers of the latest AlertDialog in 24-hour values and presses its positive
     * button; with no dialog or a missing picker it throws NullPointerException.
     */
    private static void saveDialog(int fromHour, int fromMinute, int toHour, int toMinute) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TimePicker from = dialog.findViewById(R.id.time_from);
        TimePicker to = dialog.findViewById(R.id.time_to);
        from.setHour(fromHour);
        from.setMinute(fromMinute);
        to.setHour(toHour);
        to.setMinute(toMinute);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Formats a stored time as HH:mm in the default time zone.
     */
    private static String hours(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    /** The day page's sleep sections as "first-last " runs of section ids. */
    private String sleepRanges(long pageTime) throws Exception {
        List<List<Section>> loaded = new ArrayList<>();
        // ListModel is built for the page's time; only the first emission of loadSections is read,
        // and the wait ends as soon as it arrives.
        new ListModel(context, pageTime).loadSections().subscribe(loaded::add);
        waitFor(() -> !loaded.isEmpty());
        StringBuilder ranges = new StringBuilder();
        List<Section> sections = loaded.get(0);
        // A run starts where a sleep section follows a non-sleep one or the list start, and ends
        // where the next is not sleep or the list ends; a lone sleep section i gives "i-i ".
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).isSleep && (i == 0 || !sections.get(i - 1).isSleep)) {
                ranges.append(i).append('-');
            }
            if (sections.get(i).isSleep && (i == sections.size() - 1 || !sections.get(i + 1).isSleep)) {
                ranges.append(i).append(' ');
            }
        }
        return ranges.toString();
    }
}
