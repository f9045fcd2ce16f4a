package app.dravenix.day.tracker.preferences;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.dravenix.day.tracker.R;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

/**
 * Shows onboarding highlights with the TapTargetView library.
 */
public class TipsManager {

    private Context context;

    public TipsManager(Context context) {
        this.context = context;
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException. Tapping outside does
     * not dismiss the tip, so the listener has to handle closing it.
     */
    public TapTargetView showTip(View view, String title, String message, TapTargetView.Listener onClickListener) {
        return TapTargetView.showFor((Activity) context,
                TapTarget.forView(view, title, message)
                        .outerCircleColor(R.color.colorPrimary)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                        .titleTextSize(25)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.backgroundDetailsColor)      // Specify the color of the title text
                        .descriptionTextSize(15)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.backgroundDetailsColor)  // Specify the color of the description text
                        .textColor(R.color.backgroundDetailsColor)            // Specify a color for both the title and description text
                        .cancelable(false)                                   // Specify if tapping outside the TapTarget should dismiss it
                        .tintTarget(true)                                   // Specify whether to tint the target view's color
                        .transparentTarget(true)                           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(60),                                  // Specify the target radius (in dp)
                onClickListener);
    }

}
