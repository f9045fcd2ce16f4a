/*
 * Follows the Pro purchase path: ProDialog's positive button starts BillingActivity, and
 * BillingActivity.onPurchasesUpdated is then fed chosen results and purchase lists to see which of
 * them mark the user Pro. setUp stores one user and hands the row read back to UserManagement, so
 * every check compares both the database row and the in-memory user.
 */
package app.dravenix.day.tracker.pro_dialog;

import static app.dravenix.day.tracker.Testing.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.pro_dialog.BillingActivity;
import app.dravenix.day.tracker.activity.pro_dialog.ProDialog;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.model.user.UserDao;
import app.dravenix.day.tracker.preferences.UserManagement;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ProDialog > BillingActivity; the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private UserDao users;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        users = DataBaseManager.get(RuntimeEnvironment.getApplication()).getDatabase().userDao();
        User user = new User();
        user.uuid = "u-1";
        background(() -> { users.insert(user); return null; });
        // The row read back, not the inserted object, goes to UserManagement, so it carries the id
        // the database assigned.
        UserManagement.get().setUser(background(users::getUser));
    }

    @Test
    public void viewPlansOpensBillingAndTheUnpaidStoreLeavesTheUserNonPro() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new ProDialog(host, 1).createDialog(false);
        dialog.show();
        assertEquals("Unlock every category, study and report with the Pro version for 1.99 $.",
                ((TextView) dialog.findViewById(R.id.description_text)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The intent the dialog's button started is the one BillingActivity is built from, so its
        // extras reach the activity.
        Intent intent = shadowOf(host).getNextStartedActivity();
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class, intent).setup().get();
        // Runs the tasks queued on the main looper during setup before the description is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) billing.findViewById(R.id.description)).getText().toString().startsWith("Pro version"));
        // performClick returns false when no click listener ran, so the buy button has none
        // attached at this point.
        assertFalse(billing.findViewById(R.id.btn_buy).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(billing.isFinishing());
        assertFalse(background(users::getUser).isPro);
        assertFalse(UserManagement.get().getUser().isPro);
    }

    @Test
    public void aPurchaseOrAnOwnedItemMakesTheStoredUserPro() throws Exception {
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // Cases in order: another product id, the Pro product id with state 2, two PURCHASED Pro
        // purchases differing only in the third constructor argument, and ITEM_ALREADY_OWNED with
        // no purchase list; the last three grant Pro. The non-Pro cases come first because buy
        // resets isPro but not updateDate, and once a grant stamps updateDate above zero a later
        // non-Pro case would fail that check.
        buy(ok, Collections.singletonList(new Purchase("other_sku", Purchase.PurchaseState.PURCHASED, true, "t")), false);
        buy(ok, Collections.singletonList(new Purchase("pro_version_01", 2, true, "t")), false);
        buy(ok, Collections.singletonList(new Purchase("pro_version_01", Purchase.PurchaseState.PURCHASED, true, "t")), true);
        buy(ok, Collections.singletonList(new Purchase("pro_version_01", Purchase.PurchaseState.PURCHASED, false, "t")), true);
        buy(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build(), null, true);
    }

    private void buy(BillingResult result, List<Purchase> purchases, boolean pro) throws Exception {
        User user = background(users::getUser);
        // Each case starts from a non-Pro user in both the database and UserManagement, whatever
        // the previous case left.
        user.isPro = false;
        background(() -> { users.update(user); return null; });
        UserManagement.get().setUser(user);
        // Cleared so the toast checked below can only come from this case.
        ShadowToast.reset();

        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        billing.onPurchasesUpdated(result, purchases);
        if (pro) {
            // When Pro is granted the activity closes on its own, so the finish is polled for
            // rather than checked once.
            Testing.waitFor(billing::isFinishing);
            assertEquals("Thank you! The pro version is yours.", ShadowToast.getTextOfLatestToast());
        } else {
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(billing.isFinishing());
        }
        User stored = background(users::getUser);
        assertEquals(pro, stored.isPro);
        // updateDate is above zero only once a grant has stamped it; the user from setUp starts at
        // the default zero.
        assertEquals(pro, stored.updateDate > 0);
        assertEquals(pro, UserManagement.get().getUser().isPro);
    }
}
