/*
 * Loads a drawable from the app's assets as an RxJava Single through one shared instance, and
 * substitutes the lock icon when decoding fails.
 */
package app.dravenix.day.tracker.preferences;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.dravenix.day.tracker.R;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.reactivex.Single;

import java.io.InputStream;

public class ImageLoader {

    private static ImageLoader instance = null;
    private Context context;

    /**
     * The first context passed is kept for every later call, and contexts passed afterwards are
     * ignored.
     */
    public static ImageLoader get(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    private ImageLoader(Context context) {
        this.context = context;
    }

    public Single<Drawable> loadImage(String fileName) {
        return Single.create(emitter -> {
            Drawable icon = null;
            // The asset is opened before the try, so a missing asset makes the Single fail with
            // that exception instead of emitting the fallback.
            InputStream istr = context.getAssets().open(fileName);
            try {
                // A null result without an exception is also covered by the finally block.
                icon = Drawable.createFromStream(istr, null);
            } catch (OutOfMemoryError out) {
                Answers.getInstance().logCustom(new CustomEvent("ImageLoader: OutOfMemoryError")
                        .putCustomAttribute("out", out.getMessage()));
            } catch (Exception e) {
                Answers.getInstance().logCustom(new CustomEvent("ImageLoader: Exception")
                        .putCustomAttribute("e", e.getMessage()));
            } finally {
                istr.close();
                // Fall back to the lock icon whenever the asset could not be decoded
                if (icon == null) {
                    icon = context.getResources().getDrawable(R.drawable.ic_lock);
                }
                // Any stream that opened ends in onSuccess, so subscribers never get an error from
                // decoding.
                emitter.onSuccess(icon);
            }

        });
    }
}
