/*
 * Checks how InformationView gates the bundled studies by days of use and by the pro flag. open
 * adds the given number of days through AppPreferences, installs a user with isPro set in
 * UserManagement, builds the activity and idles the main looper so the list is bound. click taps a
 * row, checks that a dialog is showing, dismisses it and returns it; text reads a TextView from
 * that dialog.
 */
package app.dravenix.day.tracker.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.information.InformationView;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.UserManagement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** InformationView with the bundled studies (R.xml.studies; the fourth one is premium). */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void daysOfUseOpenTheFirstStudiesLockTheNextAndPremiumNeedsPro() throws Exception {
        // Two days of use and no pro; building the screen alone must set the read-study flag.
        RecyclerView list = open(2, false);
        assertTrue(AppPreferences.get(context).isReadStudy());

        // Position 1 is open after 2 days, so its dialog shows the study's title, text and two
        // images.
        AlertDialog description = click(list, 1);
        assertEquals("Work in focused blocks", shadowOf(description).getTitle());
        assertTrue(text(description, R.id.description).startsWith("Give one task a block of 45 to 90 minutes"));
        assertEquals(2, ((LinearLayout) description.findViewById(R.id.images)).getChildCount());

        AlertDialog lock = click(list, 2);
        assertEquals("Locked", text(lock, R.id.title));
        // The lock text reports the 2 days added by open and this study's threshold of 3.
        assertEquals("You have used the app 2 days; this study opens after 3 days.", text(lock, R.id.description_text));

        // Position 3 is premium; for a non-pro user the dialog names the price found in
        // Constance.COST_OF_PRO_VERSION.
        AlertDialog pro = click(list, 3);
        assertTrue(text(pro, R.id.description_text).contains("1.99 $"));
    }

    @Test
    public void aProUserWithEnoughDaysOpensThePremiumStudy() throws Exception {
        // Four days and pro open position 3, so its dialog is the study itself, titled by the
        // study.
        RecyclerView list = open(4, true);
        assertEquals("Protect your sleep", shadowOf(click(list, 3)).getTitle());
    }

    private RecyclerView open(int days, boolean pro) {
        // addDay is called once per day, so days sets the count the lock text reports.
        for (int i = 0; i < days; i++) {
            AppPreferences.get(context).addDay();
        }
        User user = new User();
        user.isPro = pro;
        UserManagement.get().setUser(user);
        InformationView view = Robolectric.buildActivity(InformationView.class).setup().get();
        // Idling runs posted main-thread work so the RecyclerView has bound its holders before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return view.findViewById(R.id.recycler_view);
    }

    private static AlertDialog click(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns only attached holders, so a position outside
        // the laid-out rows gives null and a NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.constraintLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        return dialog;
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
