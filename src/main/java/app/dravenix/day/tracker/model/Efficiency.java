/*
 * Holds an int array together with an image id; getValue returns the stored array itself, not a
 * copy.
 */
package app.dravenix.day.tracker.model;

public class Efficiency {

    private int[] value;
    private int imageId;

    public Efficiency(int[] value, int imageId) {
        this.value = value;
        this.imageId = imageId;
    }

    public int[] getValue() {
        return value;
    }

    public int getImageId() {
        return imageId;
    }
}
