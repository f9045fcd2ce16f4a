package app.dravenix.day.tracker.preferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

/**
 * Starts a screen with a shared-element transition from the tapped image to the view of the
 * target screen that carries the same transition name.
 */
public class ActivityView {

    public static void start(Context context, Class<?> target, ImageView sharedView, String transitionName, boolean finish) {
        start(context, new Intent(context, target), sharedView, transitionName, finish);
    }

    public static void start(Context context, Intent intent, ImageView sharedView, String transitionName, boolean finish) {
        // Scene transitions need an Activity. Any other context starts the screen without
        // animation and needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, transitionName);
            ContextCompat.startActivity(activity, intent, options.toBundle());
            // finish only applies when the context is an Activity.
            if (finish) {
                activity.finish();
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
