/*
 * Loads a drawable from assets as an RxJava Single, with a new instance per context. When the lock
 * icon replaces an image that could not be decoded, it tells the user with a toast.
 */
package app.dravenix.day.tracker.preferences;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import app.dravenix.day.tracker.R;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.reactivex.Single;

import java.io.InputStream;

public class ImageSetter {

    private Context context;

    public ImageSetter(Context context) {
        this.context = context;

    }

    public Single<Drawable> loadImage(String fileName) {
        return Single.create(emitter -> {
            Drawable icon = null;
            // An asset that cannot be opened fails the Single here, before the try, so neither the
            // fallback icon nor the toast appears.
            InputStream istr = context.getAssets().open(fileName);
            try {
                // Decode errors, including running out of memory, are logged as custom analytics
                // events and then handled by the finally block.
                icon = Drawable.createFromStream(istr, null);
            } catch (OutOfMemoryError out) {
                Answers.getInstance().logCustom(new CustomEvent("ImageLoader: OutOfMemoryError")
                        .putCustomAttribute("out", out.getMessage()));
            } catch (Exception e) {
                Answers.getInstance().logCustom(new CustomEvent("ImageLoader: Exception")
                        .putCustomAttribute("e", e.getMessage()));
            } finally {
                istr.close();
                // Fall back to the lock icon and notify the user whenever the asset could not be decoded
                if (icon == null) {
                    icon = context.getResources().getDrawable(R.drawable.ic_lock);
                    Toast.makeText(context,
                            context.getResources().getString(R.string.error_load_image_toast),
                            Toast.LENGTH_SHORT).show();
                }
                // Success is emitted for every opened stream, whether the image was decoded or
                // replaced.
                emitter.onSuccess(icon);
            }

        });
    }
}
