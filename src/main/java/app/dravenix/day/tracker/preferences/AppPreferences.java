/*
 * Wraps one SharedPreferences file with typed getters and setters for a set of flags, a use
 * counter and a last-upload time. Each setter writes with commit(), so the value is on disk before
 * the call returns. Each getter returns a fixed default when its key has never been written:
 * false, 0, or true in the case of isShowTips.
 */
package app.dravenix.day.tracker.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * The app's flags and counters in the shared preferences file "app_preferences", which the cloud
 * backup saves and restores with the database.
 */
public class AppPreferences {

    private static final String SLEEP = "sleep";
    private static final String SLEEP_UPDATE = "sleep_update";
    private static final String HIDE_TIPS = "hide_tips";
    private static final String CREATE_DB = "create_db";
    private static final String READ_STUDY = "read_study";
    private static final String COUNT_ENTRANCE = "count_entrance";
    private static final String LAST_UPLOAD = "last_upload_database";

    /**
     * Each AppPreferences built by get holds its own reference to the same named file.
     */
    private SharedPreferences preferences;

    /**
     * Returns a new wrapper on every call; nothing is cached here.
     */
    public static AppPreferences get(Context context) {
        return new AppPreferences(context);
    }

    private AppPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean isSleep() {
        return preferences.getBoolean(SLEEP, false);
    }

    public void setSleep() {
        // Only true is ever written, and no method here clears it.
        preferences.edit().putBoolean(SLEEP, true).commit();
    }

    public boolean isShowTips() {
        // Inverted from the stored hide flag, so tips show until hideTips has been called once.
        return !preferences.getBoolean(HIDE_TIPS, false);
    }

    public void hideTips() {
        preferences.edit().putBoolean(HIDE_TIPS, true).commit();
    }

    /**
     * Counts the days of use: one more each time the app is opened.
     */
    public void addDay() {
        // A read followed by a write; for example, a stored 3 becomes 4, and an absent key becomes
        // 1.
        preferences.edit().putInt(COUNT_ENTRANCE, getCountEntrance() + 1).commit();
    }

    public int getCountEntrance() {
        return preferences.getInt(COUNT_ENTRANCE, 0);
    }

    public boolean isCreateDb() {
        return preferences.getBoolean(CREATE_DB, false);
    }

    public void createDb() {
        preferences.edit().putBoolean(CREATE_DB, true).commit();
    }

    public boolean isReadStudy() {
        return preferences.getBoolean(READ_STUDY, false);
    }

    public void readStudy() {
        preferences.edit().putBoolean(READ_STUDY, true).commit();
    }

    public boolean isSleepUpdate() {
        return preferences.getBoolean(SLEEP_UPDATE, false);
    }

    public void setSleepUpdate(boolean update) {
        // Unlike the other flags, this one can be set back to false.
        preferences.edit().putBoolean(SLEEP_UPDATE, update).commit();
    }

    public long getLastUploadDatabse() {
        // 0 means no upload time has been stored yet.
        return preferences.getLong(LAST_UPLOAD, 0);
    }

    public void setLastUploadDatabse() {
        // Stores the current time in milliseconds since the epoch.
        preferences.edit().putLong(LAST_UPLOAD, new Date().getTime()).commit();
    }
}
