/*
 * Drives the add-time flow on today's day page: a tap on a section's add button opens a chooser in
 * R.id.frame_layout, and parent category, sub-category and efficiency are then picked from seven
 * slot buttons. Category slots carry an Integer tag with the id; efficiency slots carry an int[]
 * tag whose first element is the percentage. Each test reads the stored Time rows back to check
 * section, sub-category, efficiency and date. setUp marks the sleep hours and tips as done so no
 * dialog or tip covers the page.
 */
package app.dravenix.day.tracker.main;

import static app.dravenix.day.tracker.Testing.background;
import static app.dravenix.day.tracker.Testing.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.main_view.view.MainView;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.time.Time;
import app.dravenix.day.tracker.preferences.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A tap on a quarter-hour section, then category, sub-category and efficiency. */
@RunWith(RobolectricTestRunner.class)
public class AddTimeTest {
    /**
     * The seven slot buttons the chooser reuses at every step; their tags change with the step.
     */
    private static final int[] SLOTS = {R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7};
    /**
     * Compares dates by calendar day only, in the default time zone.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyyMMdd");
    private MainView activity;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        Context context = RuntimeEnvironment.getApplication();
        // The sleep hours were saved and the tips seen; this start seeds the categories.
        AppPreferences.get(context).setSleep();
        AppPreferences.get(context).hideTips();
        activity = Robolectric.buildActivity(MainView.class).setup().get();
        // The page's list must have children before any test taps a row.
        waitFor(() -> list() != null && list().getChildCount() > 0);
    }

    @Test
    public void categorySubCategoryEfficiencyStoresOneTimeRowPerSectionAndReplacesIt() throws Exception {
        // The first attached child is used; its adapter position is the section id the stored Time
        // must carry.
        View row = list().getChildAt(0);
        int section = list().getChildAdapterPosition(row);
        row.findViewById(R.id.add_time).performClick();
        // Parent 1, sub-category 11, efficiency 40.
        choose(1, 11, 40);

        List<Time> times = times();
        assertEquals(1, times.size());
        assertEquals(section, times.get(0).sectionId);
        assertEquals(11, times.get(0).childId);
        assertEquals(40, times.get(0).effective);
        // The date is compared by day only, so the stored timestamp may be any moment of today.
        assertEquals(DAY.format(new Date()), DAY.format(new Date(times.get(0).date)));
        // The chooser fragment is gone once the entry is stored.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout));
        // The page reloads and shows the entry's efficiency ring.
        waitFor(() -> {
            RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(section);
            return holder != null && ((ImageView) holder.itemView.findViewById(R.id.circle_of_effect)).getDrawable() != null;
        });

        // Tapping the same section again and choosing 2, 21, 100 replaces the row: still one Time,
        // now with the new values.
        list().findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.add_time).performClick();
        choose(2, 21, 100);
        times = times();
        assertEquals(1, times.size());
        assertEquals(21, times.get(0).childId);
        assertEquals(100, times.get(0).effective);
    }

    @Test
    public void severalSelectedSectionsEachGetTheEntry() throws Exception {
        int first = list().getChildAdapterPosition(list().getChildAt(0));
        // A long press starts selecting several sections, which shows select_time_item on the
        // other rows; the second row is added before choosing.
        list().getChildAt(0).findViewById(R.id.add_time).performLongClick();
        waitFor(() -> list().getChildAt(1).findViewById(R.id.select_time_item).isShown());
        list().getChildAt(1).findViewById(R.id.select_time_item).performClick();
        int second = list().getChildAdapterPosition(list().getChildAt(1));
        choose(3, 31, 80);

        List<Integer> sections = new ArrayList<>();
        for (Time time : times()) {
            sections.add(time.sectionId);
            assertEquals(31, time.childId);
        }
        // Sorting with null uses natural order, so the positions compare whatever order the rows
        // were stored in.
        sections.sort(null);
        assertEquals(Arrays.asList(first, second), sections);
    }

    @Test
    public void proOnlySubCategoryOpensProDialogForANonProUserAndStoresNothing() throws Exception {
        list().getChildAt(0).findViewById(R.id.add_time).performClick();
        // Parent 1 lists sub-category 14, one of Constance.PRO_USER_CATEGORY, so for a non-pro
        // user its slot shows the lock and its label asks for pro.
        waitForSlot(1).performClick();
        ImageView locked = (ImageView) waitForSlot(14);
        TextView title = activity.findViewById(R.id.button_5_text);
        waitFor(() -> title.getText().toString().equals(activity.getString(R.string.enable_short_in_pro_version)));
        assertEquals(R.drawable.ic_lock, shadowOf(locked.getDrawable()).getCreatedFromResId());
        locked.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.description_text));
        // Tapping the locked slot only opens the pro dialog; no Time row is written.
        assertEquals(0, times().size());
    }

    /** Taps the parent, then the sub-category, then the efficiency slot, waiting for each list. */
    private void choose(int parent, int child, int efficiency) throws Exception {
        // Each slot is waited for before its click, since each step's slots are filled after the
        // previous tap.
        waitForSlot(parent).performClick();
        waitForSlot(child).performClick();
        View[] slot = new View[1];
        // longestTurn[0] holds the longest gap between two checks of the condition and
        // longestTurn[1] the time of the last check, both in nanoseconds; arrays let the lambda
        // update them.
        long[] longestTurn = {0, System.nanoTime()};
        waitFor(() -> {
            longestTurn[0] = Math.max(longestTurn[0], System.nanoTime() - longestTurn[1]);
            longestTurn[1] = System.nanoTime();
            for (int id : SLOTS) {
                View view = activity.findViewById(id);
                // Only efficiency slots carry an int[] tag, so category slots with Integer tags
                // are never picked here.
                if (view.getTag() instanceof int[] && ((int[]) view.getTag())[0] == efficiency) {
                    slot[0] = view;
                }
            }
            return slot[0] != null;
        });
        // The efficiency list pauses 230 ms in all off the main thread: no turn of it waits them out.
        assertTrue(longestTurn[0] < 200_000_000L);
        slot[0].performClick();
        // The step ends once the chooser fragment has left frame_layout.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null);
    }

    private View waitForSlot(int tag) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            for (int id : SLOTS) {
                View view = activity.findViewById(id);
                // Integer.valueOf(tag).equals never matches an int[] or null tag, and isShown
                // leaves out slots not shown in the current step.
                if (view != null && Integer.valueOf(tag).equals(view.getTag()) && view.isShown()) {
                    found[0] = view;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private List<Time> times() throws Exception {
        // Reads every Time row through Testing.background.
        return background(() -> DataBaseManager.get(activity).getDatabase().timeDao().getAllTime());
    }

    private RecyclerView list() {
        // Pages are found by the tag android:switcher:<pager id>:<position> used by
        // FragmentPagerAdapter; null is returned until the current page has a view.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
    }
}
