/*
 * Builds an ImageView for one asset image in a study's description dialog; the view keeps the
 * image's aspect ratio, has equal padding on every side and shows the decoded asset.
 */
package app.dravenix.day.tracker.activity.information;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * One image of a study's description dialog, read from the app's assets.
 */
public class ImageItem {
    private Context context;
    private String image;

    public ImageItem(Context context, String image) {
        this.context = context;
        this.image = image;
    }

    public View create() {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // 8dp converted to pixels: on a screen of density 2.0 this gives 16 pixels.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        imageView.setPadding(padding, padding, padding, padding);
        try {
            InputStream stream = context.getAssets().open(image);
            imageView.setImageDrawable(Drawable.createFromStream(stream, null));
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageView;
    }
}
