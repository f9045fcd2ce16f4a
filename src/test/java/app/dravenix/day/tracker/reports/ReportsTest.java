/*
 * Opens each report screen the way a user would, by clicking a ReportsView button as a Pro user
 * and building DailyReportView from the intent that click started, then reads back the texts and
 * chart entries the pages render. setUp stores a nightly sleep span and recordDay stores a fixed
 * set of Time and HabitHistory rows, so every expected figure can be derived by hand. Pages fill
 * in after they are shown, so each check first waits with waitFor until the wanted content
 * appears. The helpers texts, slices and points flatten views and chart data sets into strings for
 * comparison.
 */
package app.dravenix.day.tracker.reports;

import static app.dravenix.day.tracker.Testing.background;
import static app.dravenix.day.tracker.Testing.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.reports.ReportsView;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyReportView;
import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.sleep_time.SleepTime;
import app.dravenix.day.tracker.model.time.Time;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.UserManagement;

/**
 * Reports opened from ReportsView's own buttons over Time and HabitHistory rows written as the app
 * writes them (AddTimeModel, MainViewModel.addHabit, DialogSleepTime).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        db = DataBaseManager.get(RuntimeEnvironment.getApplication()).getDatabase();
        // Sleep 23:00-07:00, saved two months ago: 8 hours of every day.
        SleepTime sleep = new SleepTime();
        // clock keeps only the time of day, so 23 and 7 give a span across midnight.
        sleep.timeFrom = clock(23);
        sleep.timeTo = clock(7);
        // Sixty days back, so the sleep setting already applies to every day the checked pages
        // cover.
        sleep.createDate = noon(-60);
        background(() -> { db.sleepTimeDao().insert(sleep); return null; });
    }

    /** Today: Work = Meetings 2 x 80% + Email 40%, Sport = Running 100%, a day sleep; yesterday: Meetings 60%. */
    private void recordDay() throws Exception {
        background(() -> {
            // The expected figures count each Time row as a quarter hour: today Work is 3 rows,
            // 0.75 h, and Sport 1 row, 0.25 h, so Recorded is 1 h; Effective is 0.25 x (0.8 + 0.8
            // + 0.4 + 1.0) = 0.75 h.
            db.timeDao().insert(time(1, 11, "Meetings", "#1565C0", 80, 0));
            db.timeDao().insert(time(1, 11, "Meetings", "#1565C0", 80, 0));
            db.timeDao().insert(time(1, 12, "Email", "#42A5F5", 40, 0));
            db.timeDao().insert(time(3, 31, "Running", "#2E7D32", 100, 0));
            // Category -1 is the day sleep; its quarter hour brings today's Total from 24 - 8 = 16
            // h down to 15.75 h, while yesterday stays at 16 h.
            db.timeDao().insert(time(-1, -1, "Day sleep", "#40C4FF", 0, 0));
            db.timeDao().insert(time(1, 11, "Meetings", "#1565C0", 60, -1));
            // Habit times are minutes: the two water rows give 4 / 60 = 0.07 h, smoking -5 / 60 =
            // -0.08 h, and yesterday's exercise 5 / 60 = 0.08 h.
            db.habitHistoryDao().insert(habit("Drink water", 2, 1, 0));
            db.habitHistoryDao().insert(habit("Drink water", 2, 1, 0));
            db.habitHistoryDao().insert(habit("Smoking", -5, 0, 0));
            db.habitHistoryDao().insert(habit("Exercise", 5, 1, -1));
            return null;
        });
    }

    @Test
    public void digitalDayReportShowsTotalsCategoryCardsDetailsAndHabitLists() throws Exception {
        recordDay();
        DailyReportView report = open(R.id.open_daily_btn);
        TabLayout tabs = report.findViewById(R.id.tab_layout);
        // One tab per day, 100 in all, with tab 2 titled with the date two days back.
        assertEquals(100, tabs.getTabCount());
        assertEquals("Today", tabs.getTabAt(0).getText());
        assertEquals(new SimpleDateFormat("EEE, dd MMM").format(dayTime(-2)), tabs.getTabAt(2).getText());
        PagerAdapter pages = ((ViewPager) report.findViewById(R.id.viewPager)).getAdapter();
        assertEquals("Today", pages.getPageTitle(0)); // asked again, a title stays its page's

        View today = page(report, 0);
        // The habit lists show up after the page is first laid out, so the test waits for both
        // results before reading.
        waitFor(() -> texts(today).containsAll(Arrays.asList("Smoking", "Drink water", "Result: +0.07", "Result: -0.08")));
        assertEquals(Arrays.asList("Total: 15.75 h", "Recorded: 1 h", "Effective: 0.75 h"),
                texts(today).subList(0, 3));
        RecyclerView cards = today.findViewById(R.id.recycler_view);
        // Work: 0.5 h effective of 0.75 h gives 66.67%, and 0.75 h of the 1 h recorded gives 75%
        // of the day.
        assertEquals(Arrays.asList("Work", "Time: 0.75 h", "Effective: 0.5 h", "Efficiency: 66.67%", "Of the day: 75%"),
                texts(cards.getChildAt(0)));
        assertEquals(Arrays.asList("Sport", "Time: 0.25 h", "Effective: 0.25 h", "Efficiency: 100%", "Of the day: 25%"),
                texts(cards.getChildAt(1)));
        assertEquals(Arrays.asList("Result: +0.07", "Drink water", "+0.07"),
                texts(today).subList(texts(today).indexOf("Result: +0.07"), texts(today).indexOf("Result: +0.07") + 3));
        assertEquals(Arrays.asList("Result: -0.08", "Smoking", "-0.08"),
                texts(today).subList(texts(today).indexOf("Result: -0.08"), texts(today).size()));

        View work = cards.getChildAt(0);
        work.findViewById(R.id.constraintLayout).performClick();
        // Clicking the card expands it with one block per child below the card's own five texts.
        waitFor(() -> texts(work).size() > 5);
        TextView share = (TextView) Testing.find(work, v -> v.getId() == R.id.category_percent);
        assertTrue(share.getWidth() >= share.getPaint().measureText(share.getText().toString())); // readable
        // Meetings is 2 rows, 0.5 h at 80% effective, and 0.5 of Work's 0.75 h is 66.67%; Email's
        // 0.25 h is the other 33.33%.
        assertEquals(Arrays.asList("Meetings", "Time: 0.5 h", "Effective: 0.4 h", "Efficiency: 80%", "Of the category: 66.67%",
                "Email", "Time: 0.25 h", "Effective: 0.1 h", "Efficiency: 40%", "Of the category: 33.33%"),
                texts(work).subList(5, texts(work).size()));
        work.findViewById(R.id.constraintLayout).performClick();
        // A second click collapses the card back to its five texts.
        assertEquals(5, texts(work).size());

        View yesterday = page(report, 1);
        waitFor(() -> texts(yesterday).containsAll(Arrays.asList("Exercise", "Recorded: 0.25 h")));
        // Yesterday holds only the 60% Meetings row: 0.25 h recorded, 0.15 h effective, and no day
        // sleep, so Total is the full 16 h.
        assertEquals(Arrays.asList("Total: 16 h", "Recorded: 0.25 h", "Effective: 0.15 h", "Categories", "Work"),
                texts(yesterday).subList(0, 5));
    }

    @Test
    public void graphicDayReportHandsThePiesTheCategoryAndHabitShares() throws Exception {
        recordDay();
        View today = page(open(R.id.button2), 0);
        Chart<?> main = today.findViewById(R.id.main_pie_chart);
        Chart<?> positive = today.findViewById(R.id.positive_pie_chart);
        Chart<?> negative = today.findViewById(R.id.negative_pie_chart);
        waitFor(() -> positive.getData() != null && negative.getData() != null && texts(today).contains("Recorded: 1 h"));
        // Main pie slices take the share of the day as value and effective hours with efficiency
        // as label; habit slices carry hours without a label, and smoking's -0.08 shows as a
        // positive 0.08.
        assertEquals(Arrays.asList("75.0 0.5h (66.67%)", "25.0 0.25h (100%)"), slices(main));
        assertEquals(Arrays.asList("0.07 null"), slices(positive));
        assertEquals(Arrays.asList("0.08 null"), slices(negative));
        assertEquals(Arrays.asList("Recorded: 1 h", "Effective: 0.75 h"), texts(today).subList(0, 2));
    }

    @Test
    public void lineWeekReportHandsTheChartsDailyTotalsAndHabitBars() throws Exception {
        recordDay();
        View week = page(open(R.id.open_daily_btn_chart), 0);
        Chart<?> main = week.findViewById(R.id.main_chart_l);
        Chart<?> positive = week.findViewById(R.id.positive_chart);
        Chart<?> negative = week.findViewById(R.id.negative_chart);
        waitFor(() -> main.getData() != null && positive.getData() != null && negative.getData() != null);
        // Main chart x values are days of the year; yesterday is taken through Calendar.add so a
        // month or year boundary is handled.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        int yesterday = day.get(Calendar.DAY_OF_YEAR);
        List<String> effective = points(main, 0);
        List<String> taken = points(main, 1);
        assertEquals(2, effective.size());
        // Dataset 0 holds the effective hours per day and dataset 1 the recorded hours: 0.75 and
        // 1.0 today, 0.15 and 0.25 yesterday.
        assertEquals(Arrays.asList(today + "=0.75", yesterday + "=0.15"), sortedByDay(effective, today));
        assertEquals(Arrays.asList(today + "=1.0", yesterday + "=0.25"), sortedByDay(taken, today));
        // Positive bars: today's water 0.07 h at x 0 and yesterday's exercise 0.08 h at x 1;
        // negative: smoking's 0.08 h.
        assertEquals(Arrays.asList("0=0.07", "1=0.08"), points(positive, 0));
        assertEquals(Arrays.asList("0=0.08"), points(negative, 0));
    }

    @Test
    public void nonProUserReachesTheReportOnlyThroughTheAdProUserDirectly() throws Exception {
        ReportsView pro = reports(true);
        pro.findViewById(R.id.open_daily_btn).performClick();
        assertNotNull(shadowOf(pro).getNextStartedActivity());
        // A Pro user's click starts the report at once and the loading view stays hidden.
        assertEquals(View.GONE, pro.findViewById(R.id.loading).getVisibility());

        ReportsView free = reports(false);
        free.findViewById(R.id.open_daily_btn1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // For a non-Pro user the click starts nothing and shows the loading view with a Watch
        // button; only clicking Watch starts the report, with the month type and digital view in
        // its extras.
        assertNull(shadowOf(free).getNextStartedActivity());
        assertEquals(View.VISIBLE, free.findViewById(R.id.loading).getVisibility());
        TextView watch = free.findViewById(R.id.watch_adw_btn);
        assertEquals("Watch", watch.getText().toString());
        watch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(free).getNextStartedActivity();
        assertEquals(DailyReportView.class.getName(), opened.getComponent().getClassName());
        assertEquals(Constance.REPORT_TYPE.MONTH, opened.getSerializableExtra("value"));
        assertEquals(Constance.REPORT_VIEW.DIGITAL, opened.getSerializableExtra("view_type"));
    }

    /** Week pages are 7-day spans back from today, also when a tab far away is tapped first. */
    @Test
    public void eachWeekPageCoversItsOwnSevenDaysWhenItsTabIsTapped() throws Exception {
        background(() -> {
            // A category 2 row (shown as Study) 36 days back: outside the first week page, inside
            // the sixth, which spans days -35 to -42.
            db.timeDao().insert(time(2, 21, "Reading", "#6A1B9A", 60, -36));
            return null;
        });
        DailyReportView report = open(R.id.open_daily_btn2);
        View first = page(report, 0);
        waitFor(() -> texts(first).contains("Recorded: 0 h"));
        assertFalse(texts(first).contains("Study"));

        TabLayout tabs = report.findViewById(R.id.tab_layout);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM");
        // Week page i runs from 7 x i to 7 x (i + 1) days back, so tab 5 reads from day -35 to day
        // -42.
        assertEquals(format.format(dayTime(-35)) + " - " + format.format(dayTime(-42)), tabs.getTabAt(5).getText());
        PagerAdapter pages = ((ViewPager) report.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(tabs.getTabAt(5).getText(), pages.getPageTitle(5));
        // Selecting the far tab directly, without visiting the pages between, must still load that
        // week's rows.
        tabs.getTabAt(5).select();
        View sixth = page(report, 5);
        waitFor(() -> texts(sixth).contains("Study"));
        // One Reading row: 0.25 h recorded, and 60% of it, 0.15 h, effective.
        assertEquals(Arrays.asList("Recorded: 0.25 h", "Effective: 0.15 h"), texts(sixth).subList(1, 3));
    }

    private ReportsView reports(boolean isPro) {
        User user = new User();
        user.isPro = isPro;
        // The user is only placed in UserManagement, not stored in the database.
        UserManagement.get().setUser(user);
        return Robolectric.buildActivity(ReportsView.class).setup().get();
    }

    /** A pro user taps the button; the report opens from the intent ReportsView started. */
    private DailyReportView open(int button) {
        ReportsView reports = reports(true);
        reports.findViewById(button).performClick();
        Intent intent = shadowOf(reports).getNextStartedActivity();
        // Built from the started intent, so the report type and view type chosen by the button
        // reach DailyReportView.
        return Robolectric.buildActivity(DailyReportView.class, intent).setup().get();
    }

    private static View page(AppCompatActivity report, int position) throws InterruptedException {
        // This is the tag FragmentPagerAdapter gives each page fragment from the ViewPager id and
        // position; the wait lasts until that fragment exists and has created its view.
        String tag = "android:switcher:" + R.id.viewPager + ":" + position;
        waitFor(() -> report.getSupportFragmentManager().findFragmentByTag(tag) != null
                && report.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return report.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, so collapsed or hidden parts give no
        // texts.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Texts are collected depth first in child order, the order the subList indexes in the
        // tests rely on; empty TextViews are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static List<String> slices(Chart<?> pie) {
        IDataSet<?> set = ((ChartData<?>) pie.getData()).getDataSets().get(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = (PieEntry) set.getEntryForIndex(i);
            // A slice with no label prints as null.
            out.add(e.getValue() + " " + e.getLabel());
        }
        return out;
    }

    private static List<String> points(Chart<?> chart, int dataSet) {
        IDataSet<?> set = ((ChartData<?>) chart.getData()).getDataSets().get(dataSet);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // y is rounded to two decimals as a float, so 4 / 60 = 0.0667 becomes 0.07 and 1
            // prints as 1.0.
            out.add((int) e.getX() + "=" + Math.round(e.getY() * 100) / 100f);
        }
        return out;
    }

    /** Today first (sorting by day of year puts it last, except on 1 January). */
    private static List<String> sortedByDay(List<String> points, int today) {
        List<String> out = new ArrayList<>(points);
        // Only today's entry moves first; List.sort is stable, so the others keep their order.
        out.sort((a, b) -> a.startsWith(today + "=") ? -1 : b.startsWith(today + "=") ? 1 : 0);
        return out;
    }

    private static long clock(int hour) {
        Calendar calendar = Calendar.getInstance();
        // After clear only the hour is set, so the time lies on 1 January 1970 in the default time
        // zone.
        calendar.clear();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTimeInMillis();
    }

    private static java.util.Date dayTime(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    private static long noon(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        // Minutes and seconds keep the current clock, so rows land within the noon hour, well
        // inside the day whatever time the test runs.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        return calendar.getTimeInMillis();
    }

    private static Time time(int parent, int child, String name, String color, int effective, int days) {
        Time time = new Time();
        time.name = name;
        time.date = noon(days);
        time.circleColor = color;
        time.categoryId = parent;
        time.childId = child;
        // The image name is the last word of the name in lower case: Day sleep gives sleep.png.
        time.imageName = name.substring(name.lastIndexOf(' ') + 1).toLowerCase() + ".png";
        time.effective = effective;
        return time;
    }

    private static HabitHistory habit(String name, int minutes, int type, int days) {
        HabitHistory history = new HabitHistory();
        history.name = name;
        history.image = name.substring(name.lastIndexOf(' ') + 1).toLowerCase() + ".png";
        history.date = noon(days);
        // Habit minutes go into the time field.
        history.time = minutes;
        history.type = type;
        return history;
    }
}
