/*
 * Turns an int into text without its sign, so -5 gives "5".
 */
package app.dravenix.day.tracker.preferences;

public class Utils {

    public String timeValue(int time) {
        return String.valueOf(time).replaceAll("-", "");
    }
}
