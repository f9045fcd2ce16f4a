/*
 * Covers MainView's first start and the main screen's menu, habit bar and day pages. start builds
 * and sets up the activity, keeps its controller for pause/resume or destroy, and waits until the
 * current day list has rows. skipFirstStartDialogs sets the preference flags so the sleep dialog
 * and tips stay away. Database state is read with COUNT(*) queries or DAO calls through
 * Testing.background, and list finds the current page's RecyclerView by the pager's fragment tag.
 */
package app.dravenix.day.tracker.main;

import static app.dravenix.day.tracker.Testing.background;
import static app.dravenix.day.tracker.Testing.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.add_habit.AddHabitView;
import app.dravenix.day.tracker.activity.information.InformationView;
import app.dravenix.day.tracker.activity.main_view.view.MainView;
import app.dravenix.day.tracker.activity.management.ManagementView;
import app.dravenix.day.tracker.activity.reports.ReportsView;
import app.dravenix.day.tracker.activity.settings.SettingsView;
import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.habbit.Habit;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.UserManagement;

import com.getkeepsafe.taptargetview.TapTargetView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first start, the habits bar, the menu and the management page. */
@RunWith(RobolectricTestRunner.class)
public class MainViewTest {
    private Context context;
    /**
     * Set by start(); tests pause and resume it to make MainView reload, or destroy it before a
     * second start.
     */
    private ActivityController<MainView> controller;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartSeedsOnceAsksForSleepShowsTipsAndTheDayPager() throws Exception {
        MainView activity = start();
        // On a first start the sleep dialog and a tip overlay are both up.
        AlertDialog sleep = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(sleep.isShowing());
        assertNotNull(Testing.find(activity.getWindow().getDecorView(), v -> v instanceof TapTargetView));
        // Counts are ParentTime, ChildTime, Habit and User in that order: 5 parents as in
        // Constance.tabTitles, 20 sub-categories (four per parent), 6 habits and one user.
        assertEquals("5 20 6 1", counts());
        assertNotNull(UserManagement.get().getUser());
        // The pager holds MAX_DAY pages, 365, and each day list has 96 rows, one per quarter hour
        // (24 x 4).
        assertEquals((int) Constance.MAX_DAY, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(96, list(activity).getAdapter().getItemCount());

        sleep.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> AppPreferences.get(context).isSleep());
        // Destroying the activity, resetting the singletons and starting again models a second
        // launch over the same data; unchanged counts show seeding runs once.
        controller.pause().stop().destroy();
        Testing.resetSingletons();
        start();
        assertEquals("5 20 6 1", counts());
        // Only the first start's sleep dialog was ever shown; once isSleep is set the second start
        // shows none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void longPressOnASelectedHabitRecordsItAndAPlaceholderRecordsNothing() throws Exception {
        skipFirstStartDialogs();
        start();
        // Selects the habit at index 1 of the stored list directly; the pause and resume that
        // follow make the bar reload it.
        background(() -> {
            Habit habit = db().habitDao().getHabits().get(1);
            habit.isSelect = true;
            db().habitDao().update(habit);
            return null;
        });
        controller.pause().resume();
        RecyclerView bar = controller.get().findViewById(R.id.habits_rec_list);
        // Placeholders carry the id -1 until the selected habit comes in.
        waitFor(() -> bar.getChildCount() == 3 && !Long.valueOf(-1).equals(bar.getChildAt(0).findViewById(R.id.background).getTag()));

        // Bar slot 0 holds the selected habit and slot 1 a placeholder; a plain click only gives
        // the hold hint, and a long press on the placeholder is refused.
        View habit = bar.getChildAt(0).findViewById(R.id.habit);
        habit.performClick();
        assertEquals(context.getString(R.string.hold_finger), ShadowToast.getTextOfLatestToast());
        bar.getChildAt(1).findViewById(R.id.habit).performLongClick();
        assertEquals(context.getString(R.string.you_must_select_the_habit), ShadowToast.getTextOfLatestToast());
        habit.performLongClick();
        // Only the long press on a selected habit writes one HabitHistory row, named after the
        // habit, and shows its done layout.
        waitFor(() -> count("HabitHistory") == 1);
        assertEquals("Exercise", background(() -> db().habitHistoryDao().getHabits()).get(0).name);
        assertEquals(View.VISIBLE, bar.getChildAt(0).findViewById(R.id.done_layout).getVisibility());
    }

    @Test
    public void menuIconsStartTheirScreensAndTheBadgeShowsWhileStudiesAreUnread() throws Exception {
        skipFirstStartDialogs();
        MainView activity = start();
        View badge = activity.findViewById(R.id.notification);
        // With fresh preferences studies are unread, so the badge must become visible.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        ViewGroup menu = activity.findViewById(R.id.main_menu);
        Class<?>[] screens = {SettingsView.class, InformationView.class, ReportsView.class,
                ManagementView.class, AddHabitView.class};
        Intent management = null;
        for (int i = 0; i < screens.length; i++) {
            // Information is opened from imageView7, not menu child 1; the other screens are the
            // menu children in order, and getNextStartedActivity consumes each started intent.
            View icon = i == 1 ? activity.findViewById(R.id.imageView7) : menu.getChildAt(i);
            icon.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The ManagementView intent is kept so that screen can be built from it after the
            // loop.
            management = i == 3 ? started : management;
        }
        ManagementView page = Robolectric.buildActivity(ManagementView.class, management).setup().get();
        assertEquals(context.getString(R.string.management_title), ((TextView) page.findViewById(R.id.textView)).getText());

        // Marking studies read and then pausing and resuming makes MainView check the flag again
        // and hide the badge.
        AppPreferences.get(context).readStudy();
        controller.pause().resume();
        waitFor(() -> badge.getVisibility() == View.GONE);
        assertFalse(badge.isShown());
    }

    /** Page n is today minus (MAX_DAY - 1 - n) days in any build order; only today draws the now line. */
    @Test
    public void dayPagesAreDatedByPositionAndOnlyTodaysPageDrawsTheNowLine() throws Exception {
        skipFirstStartDialogs();
        MainView activity = start();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Today's page, then yesterday's, then page 1 near the start, so pages are built out of
        // order.
        int[] pages = {pager.getCurrentItem(), pager.getCurrentItem() - 1, 1};
        for (int page : pages) {
            pager.setCurrentItem(page, false);
            waitFor(() -> list(activity) != null && list(activity).getChildCount() > 0);
            Calendar day = Calendar.getInstance();
            // The offset is page + 1 - MAX_DAY days: page 364 gives 0, page 363 gives -1, page 1
            // gives -363.
            day.add(Calendar.DATE, page + 1 - Constance.MAX_DAY);
            TextView date = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page)
                    .getView().findViewById(R.id.description_list);
            int nowLines = 0;
            for (int i = 0; i < list(activity).getChildCount(); i++) {
                // constraintLayout7 is counted as the now line, over attached rows only.
                nowLines += list(activity).getChildAt(i).findViewById(R.id.constraintLayout7).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            // Position, date and line count are joined into one string so a failure shows all
            // three; only page MAX_DAY - 1 expects one line.
            assertEquals(page + " " + new SimpleDateFormat("dd/MM/yy").format(day.getTime()) + " " + (page == Constance.MAX_DAY - 1 ? 1 : 0),
                    page + " " + date.getText() + " " + nowLines);
        }
    }

    /** The user saved the sleep hours and went through the tips on an earlier start. */
    private void skipFirstStartDialogs() {
        // Called before start() in each test that uses it, so MainView already sees both flags
        // when it starts.
        AppPreferences.get(context).setSleep();
        AppPreferences.get(context).hideTips();
    }

    private MainView start() throws Exception {
        controller = Robolectric.buildActivity(MainView.class).setup();
        MainView activity = controller.get();
        waitFor(() -> list(activity) != null && list(activity).getChildCount() > 0);
        return activity;
    }

    private AppDataBase db() {
        return DataBaseManager.get(context).getDatabase();
    }

    /**
     * Joins the row counts of four tables in a fixed order, e.g. "5 20 6 1".
     */
    private String counts() throws Exception {
        return count("ParentTime") + " " + count("ChildTime") + " " + count("Habit") + " " + count("User");
    }

    private int count(String table) {
        try {
            return background(() -> {
                // The table name is joined into the SQL as is; the cursor is closed by
                // try-with-resources.
                try (Cursor cursor = db().query("SELECT COUNT(*) FROM " + table, null)) {
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same lookup as AddTimeTest: the current page's fragment by the pager's switcher tag, or null
     * until its view exists.
     */
    private static RecyclerView list(MainView activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
    }
}
