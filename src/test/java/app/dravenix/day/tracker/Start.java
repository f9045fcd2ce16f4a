/*
 * Drives the app's launcher activity through a first start under Robolectric and reports what a
 * person would see. The launcher class is looked up from the package manager rather than named, so
 * the test follows the manifest. It waits for the day list to show, reads the seeded categories,
 * sub-categories and habits, and accepts the sleep dialog if it is up. It then taps through up to
 * two tip overlays, prints the visible texts and renders the decor view into a PNG. print walks
 * the view tree recursively and tap sends a synthetic touch.
 */
package app.dravenix.day.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.parent_time.ParentTime;

import com.getkeepsafe.taptargetview.TapTargetView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a start (README: mvn -B test -Dtest=Start): launches the manifest's launcher
 * activity through its launcher intent, lets the app's background work finish and prints the
 * seeded data and the sleep dialog's texts; then does what a user does on a first start (saves
 * the sleep hours, taps the two tips), prints the visible texts and saves a screenshot to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The launch intent comes from the manifest's launcher entry; getLaunchIntentForPackage
        // returns null when the package has none, and the next line would then throw.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The unchecked cast holds as long as the launcher component is an Activity subclass,
        // which the @SuppressWarnings on the method covers.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible in order, so the window has
        // an attached decor view afterwards.
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        // The day list being shown is the sign that start-up has reached the day pages, and the
        // database reads below come after it.
        Testing.waitFor(() -> activity.findViewById(R.id.recycler_view) != null
                && activity.findViewById(R.id.recycler_view).isShown());
        AppDataBase db = DataBaseManager.get(context).getDatabase();
        StringBuilder seeded = new StringBuilder("SEEDED categories");
        // Each DAO call goes through Testing.background; the results feed one line: parent names
        // first, then the counts of sub-categories and habits.
        for (ParentTime parent : Testing.background(db.parentTimeDao()::getAllParentTimes)) {
            seeded.append(' ').append(parent.name);
        }
        System.out.println(seeded + "; " + Testing.background(db.childTimeDao()::getAllChildTimes).size()
                + " sub-categories; " + Testing.background(db.habitDao()::getHabits).size() + " habits");
        // Only the latest dialog is checked, and the cast assumes it is an AlertDialog; any other
        // Dialog type would throw ClassCastException when its button is fetched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("DIALOG");
            print(dialog.getWindow().getDecorView());
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // The tips are expected in this order, the first pointing at imageView7 and the second at
        // tips_item_target; the loop stops as soon as no TapTargetView is in the tree, so a start
        // with fewer tips still finishes.
        for (int target : new int[]{R.id.imageView7, R.id.tips_item_target}) {
            TapTargetView tip = (TapTargetView) Testing.find(root, v -> v instanceof TapTargetView);
            if (tip == null) {
                break;
            }
            // Idling the main looper for two seconds runs work posted with delays up to that long,
            // before the tap and again after it so the next tip can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View view = activity.findViewById(target);
            int[] at = new int[2];
            // The tap lands on the target's centre in window coordinates, e.g. a 48x48 view at
            // (10, 20) is tapped at (34, 44).
            view.getLocationInWindow(at);
            tap(tip, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        System.out.println("SCREEN " + activity.getClass().getSimpleName());
        print(root);
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw, so layout must have completed.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist, as it does
        // under a Maven build; otherwise FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT target/start.png " + root.getWidth() + "x" + root.getHeight());
    }

    /**
     * Sends a down and then an up at the same point 50 ms later; both events share the down time,
     * as MotionEvent.obtain expects for one gesture.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Prints each non-empty TextView text indented by two spaces, in child order. A view that is
     * not VISIBLE or has no visible rectangle on screen is skipped together with its whole
     * subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
