/*
 * Exercises the habit screens on top of a first start whose seeded habits include Exercise,
 * Smoking and Fast food. Each test opens MainView, follows menu taps to AddHabitView, or through
 * Settings to HabitEditView, by taking the started intent and building that activity. It then acts
 * on a list row found by its shown name and checks the stored Habit rows read back from the
 * database. row returns the parent of the matching text view, so the ids used inside a row must
 * belong to that same parent.
 */
package app.dravenix.day.tracker.habits;

import static app.dravenix.day.tracker.Testing.background;
import static app.dravenix.day.tracker.Testing.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.add_habit.AddHabitView;
import app.dravenix.day.tracker.activity.main_view.view.MainView;
import app.dravenix.day.tracker.activity.settings.SettingsView;
import app.dravenix.day.tracker.activity.settings.habits.HabitEditView;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.habbit.Habit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Choosing habits (main menu) and editing them (Settings), on the habits seeded by the first start. */
@RunWith(RobolectricTestRunner.class)
public class HabitsTest {
    private Context context;
    private MainView main;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        context = RuntimeEnvironment.getApplication();
        // main is kept so every test can open other screens from its menu.
        main = Robolectric.buildActivity(MainView.class).setup().get();
        waitFor(() -> main.adapter != null); // seeding done, day pages shown
    }

    @Test
    public void checkingAHabitSelectsItAndUncheckingClearsIt() throws Exception {
        // Menu child 4 is the habit chooser; open also asserts that the tap started AddHabitView.
        Activity add = open(main, ((ViewGroup) main.findViewById(R.id.main_menu)).getChildAt(4), AddHabitView.class);
        waitFor(() -> row(add, R.id.name, "Exercise") != null);
        View box = row(add, R.id.name, "Exercise").findViewById(R.id.select);

        // Each click flips the stored isSelect flag; the waits poll the database until it has
        // changed.
        box.performClick();
        waitFor(() -> habit("Exercise").isSelect);
        box.performClick();
        waitFor(() -> !habit("Exercise").isSelect);
    }

    @Test
    public void anEditIsStoredWithItsSignAndAnEmptyNameOrATimeOutside1To18IsRefused() throws Exception {
        // Menu child 0 opens Settings, and image_view6 in Settings opens HabitEditView.
        Activity settings = open(main, ((ViewGroup) main.findViewById(R.id.main_menu)).getChildAt(0), SettingsView.class);
        Activity edit = open(settings, settings.findViewById(R.id.image_view6), HabitEditView.class);
        waitFor(() -> row(edit, R.id.name_habit, "Exercise") != null);
        View row = row(edit, R.id.name_habit, "Exercise");
        // The edit button is clicked once; the saves below reuse the same row with its name and
        // time fields.
        row.findViewById(R.id.edit_habit_btn).performClick();

        // A name of a single space counts as empty and is refused even though the time 5 is valid.
        save(row, " ", "5");
        assertEquals(context.getString(R.string.can_not_be_empty), ShadowToast.getTextOfLatestToast());
        // 0 and 19 lie just outside 1..18 and each gives the range toast.
        for (String time : new String[]{"0", "19"}) {
            save(row, "Stretching", time);
            assertEquals(context.getString(R.string.must_be_in_diapasone), ShadowToast.getTextOfLatestToast());
        }
        // After the three refusals the stored Exercise row still has time 5.
        assertEquals(5, habit("Exercise").time);

        // 18 is the upper bound and is accepted; the habit is renamed, so the wait looks it up by
        // its new name in the database and in the list.
        save(row, "Stretching", "18");
        waitFor(() -> habit("Stretching") != null && row(edit, R.id.name_habit, "Stretching") != null);
        assertEquals(18, habit("Stretching").time);

        View negative = row(edit, R.id.name_habit, "Smoking"); // a negative habit keeps its sign
        negative.findViewById(R.id.edit_habit_btn).performClick();
        save(negative, "Smoking", "3");
        // Smoking is stored with a negative time, so entering 3 stores -3; the sign comes from the
        // habit, not from the input.
        waitFor(() -> habit("Smoking").time == -3);
    }

    @Test
    public void cancelOnANegativeHabitRefillsTheTimeAsShownSoAcceptKeepsIt() throws Exception {
        Activity settings = open(main, ((ViewGroup) main.findViewById(R.id.main_menu)).getChildAt(0), SettingsView.class);
        Activity edit = open(settings, settings.findViewById(R.id.image_view6), HabitEditView.class);
        waitFor(() -> row(edit, R.id.name_habit, "Fast food") != null);
        View row = row(edit, R.id.name_habit, "Fast food");
        // Edit, decline, then edit again must refill the time field; for the negative Fast food
        // habit it shows 3, not -3.
        row.findViewById(R.id.edit_habit_btn).performClick();
        row.findViewById(R.id.decline_btn).performClick();
        row.findViewById(R.id.edit_habit_btn).performClick();
        assertEquals("3", ((EditText) row.findViewById(R.id.edit_time)).getText().toString());

        ((EditText) row.findViewById(R.id.edit_habit_name)).setText("Junk food");
        // Accepting with only the name changed stores the shown 3 back with the habit's minus
        // sign.
        row.findViewById(R.id.accept_btn).performClick();
        waitFor(() -> habit("Junk food") != null);
        assertEquals(-3, habit("Junk food").time);
    }

    /** Taps a view that starts a screen and opens that screen with the started intent. */
    private static Activity open(Activity from, View tap, Class<? extends Activity> screen) {
        tap.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the tap started another screen than expected; with no started intent the call
        // on it throws instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void save(View row, String name, String time) {
        // Reset first so the assertions after a save see only that save's toast, not one left from
        // an earlier call.
        ShadowToast.reset();
        ((EditText) row.findViewById(R.id.edit_habit_name)).setText(name);
        ((EditText) row.findViewById(R.id.edit_time)).setText(time);
        row.findViewById(R.id.accept_btn).performClick();
    }

    /** The list row whose view with the given id shows the given name. */
    private static View row(Activity activity, int id, String name) {
        // Looks through the whole decor view for a view with the id whose text equals name; the
        // cast assumes every view with that id is a TextView.
        View shown = Testing.find(activity.getWindow().getDecorView(),
                v -> v.getId() == id && name.equals(((TextView) v).getText().toString()));
        // The text view's parent is taken as the row, so lookups of sibling ids such as
        // edit_habit_btn work only when they share that parent.
        return shown == null ? null : (View) shown.getParent();
    }

    /**
     * Returns the first Habit with exactly this name, or null; errors become AssertionError so it
     * can run inside waitFor conditions.
     */
    private Habit habit(String name) {
        try {
            return background(() -> {
                for (Habit habit : DataBaseManager.get(context).getDatabase().habitDao().getHabits()) {
                    if (habit.name.equals(name)) {
                        return habit;
                    }
                }
                return null;
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
