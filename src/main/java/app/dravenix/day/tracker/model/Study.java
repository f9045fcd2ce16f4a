/*
 * Plain record with public fields and no declared constructor; formattedDescription holds a
 * Spanned form kept alongside the raw description string.
 */
package app.dravenix.day.tracker.model;

import android.text.Spanned;

public class Study {

    public String name;
    public String preview;
    public String description;
    public String[] images;
    public boolean isOpen;
    public Spanned formattedDescription;
    public String[] feature;
    public boolean premium;
    public String image;

}
