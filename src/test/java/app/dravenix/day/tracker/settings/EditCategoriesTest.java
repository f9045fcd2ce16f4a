/*
 * Drives the category editing screen over the categories MainViewModel.createDatabase seeds:
 * renaming a child category, picking its image, and the Pro badge on rows a non-Pro user may not
 * edit. Each test opens SettingsView, follows the intent its button starts into EditView, finds
 * rows by their shown name and reads the stored ChildTime back to confirm a change. Results that
 * arrive later, such as toasts and reloads, are awaited with waitFor. Native graphics mode lets
 * decoded bitmaps be compared pixel for pixel.
 */
package app.dravenix.day.tracker.settings;

import static app.dravenix.day.tracker.Testing.background;
import static app.dravenix.day.tracker.Testing.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.main_view.view.MainViewModel;
import app.dravenix.day.tracker.activity.settings.SettingsView;
import app.dravenix.day.tracker.activity.settings.edit.EditView;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.child_time.ChildTime;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings > edit categories, on the seeded categories and the seeded (non-pro) user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditCategoriesTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        context = RuntimeEnvironment.getApplication();
        AtomicBoolean seeded = new AtomicBoolean();
        // Only the completion callback sets the flag; emitted values and errors are ignored.
        new MainViewModel(context).createDatabase().subscribe(b -> { }, e -> { }, () -> seeded.set(true));
        waitFor(seeded::get);
    }

    @Test
    public void renamingSavesTheNameAndRefusesAnEmptyOrUsedOne() throws Exception {
        Activity edit = openEdit();
        // Whitespace alone counts as empty.
        rename(edit, "Meetings", "  ");
        waitFor(() -> toastIs(R.string.can_not_be_empty));
        // EMAIL clashes with the seeded Email, so the name check ignores case; the refused renames
        // leave child 11, the seeded Meetings, unchanged.
        rename(edit, "Meetings", "EMAIL");
        waitFor(() -> toastIs(R.string.can_not_duplicate_name));
        assertEquals("Meetings", child(11).name);

        rename(edit, "Meetings", "Calls");
        waitFor(() -> toastIs(R.string.update_success));
        assertEquals("Calls", child(11).name);
        // The list row now shows the new name.
        assertEquals(View.VISIBLE, row(edit, "Calls").getVisibility());
    }

    @Test
    public void pickingAnImageStoresItAndRefreshesTheRow() throws Exception {
        Activity edit = openEdit();
        ImageView image = row(edit, "Meetings").findViewById(R.id.add_time);
        // The row's image loads after the list is shown, so the test waits for it before clicking.
        waitFor(() -> image.getDrawable() != null);
        image.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView grid = dialog.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick(); // the first image, book.png

        // Picking an image closes the dialog; the stored name and the row's bitmap are then
        // checked.
        waitFor(() -> !dialog.isShowing());
        assertEquals("book.png", child(11).imageName);
        Bitmap book = BitmapFactory.decodeStream(context.getAssets().open("book.png"));
        // sameAs compares pixels, which the native graphics mode makes real.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(book));
    }

    @Test
    public void aNonProUsersLastTwoRowsOpenProDialog() throws Exception {
        Activity edit = openEdit();
        // Email is editable for a non-Pro user, while Planning and Projects, the last two rows,
        // carry the Pro badge.
        assertEquals(View.GONE, row(edit, "Email").findViewById(R.id.pro_version).getVisibility());
        for (String name : new String[]{"Planning", "Projects"}) {
            View row = row(edit, name);
            assertEquals(View.VISIBLE, row.findViewById(R.id.pro_version).getVisibility());
            // Their edit button opens the Pro dialog instead, recognised by its description_text
            // view as in the billing flow.
            row.findViewById(R.id.edit_time_btn).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertTrue(dialog.findViewById(R.id.description_text) instanceof TextView);
            // Dismissed so the next iteration's latest dialog is a new one.
            dialog.dismiss();
        }
    }

    /** Settings > edit categories, until the first tab lists its rows. */
    private Activity openEdit() throws Exception {
        SettingsView settings = Robolectric.buildActivity(SettingsView.class).setup().get();
        // image_view4 is the settings entry that starts EditView, as the check below confirms.
        settings.findViewById(R.id.image_view4).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(EditView.class.getName(), intent.getComponent().getClassName());
        Activity edit = Robolectric.buildActivity(EditView.class, intent).setup().get();
        // Rows appear only after the list loads; row returns null until then.
        waitFor(() -> row(edit, "Meetings") != null);
        return edit;
    }

    private static void rename(Activity edit, String from, String to) {
        View row = row(edit, from);
        // The steps follow the UI: edit, type, then accept to submit the name.
        row.findViewById(R.id.edit_time_btn).performClick();
        ((EditText) row.findViewById(R.id.edit_time_name)).setText(to);
        row.findViewById(R.id.accept_time_btn).performClick();
    }

    /** The list row whose shown name is the given one. */
    private static View row(Activity activity, String name) {
        // Matches a name_time TextView by its text and returns its parent, the row; null when no
        // such text is shown, which openEdit's wait relies on.
        View shown = Testing.find(activity.getWindow().getDecorView(),
                v -> v.getId() == R.id.name_time && name.equals(((TextView) v).getText().toString()));
        return shown == null ? null : (View) shown.getParent();
    }

    private boolean toastIs(int message) {
        // Compares the resource string against the latest toast's text, so the check holds once
        // that toast has been shown.
        return context.getString(message).equals(ShadowToast.getTextOfLatestToast());
    }

    private ChildTime child(int id) throws Exception {
        // Reads the stored child category through its DAO, so the checks see what was saved, not
        // what the row shows.
        return background(() -> DataBaseManager.get(context).getDatabase().childTimeDao().getItem(id));
    }
}
