package app.dravenix.day.tracker.preferences;

import app.dravenix.day.tracker.R;

/**
 * Shared constants. Parent category ids are 1..tabTitles.length (R.xml.parent_time): tabTitles
 * and tabImage are indexed by parent id - 1.
 */
public class Constance {

    /**
     * Constance
     */
    public enum LOAD_STATE {READY, IN_PROGRESS}

    public enum LOAD_TYPE {DEFAULT, UPLOAD, DOWNLOAD}

    public enum LOCK_TYPE {STUDY, FEATURE}

    public enum REPORT_TYPE {DAY, WEEK, MONTH, YEAR}

    public enum REPORT_VIEW {DIGITAL, GRAPHIC, LINE}

    /** Pages of the day pager; the last page is today. */
    public static Integer MAX_DAY = 365;

    /** Sub-categories open to pro users only: the last two of each parent (R.xml.child_time). */
    public static Integer[] PRO_USER_CATEGORY = {13, 14, 23, 24, 33, 34, 43, 44, 53, 54};

    /** Images of the efficiency slots 1..6 (0 %, 20 % .. 100 %); slot 0 is the back slot. */
    public static String[] EFFECT_IMAGE = {"back.png", "effect_0.png", "effect_20.png", "effect_40.png",
            "effect_60.png", "effect_80.png", "effect_100.png"};

    /**
     * Indexed together with COST_OF_PRO_VERSION: entry 0 is the free version, entry 1 the pro one.
     */
    public static int[] NAME_OF_PRO_VERSION = {R.string.free_version, R.string.pro_version};

    /**
     * Shown as plain text; InformationTest expects the pro entry to appear in the premium study's
     * dialog.
     */
    public static String[] COST_OF_PRO_VERSION = {"0 $", "1.99 $"};

    public static int[] tabTitles = {R.string.category_work, R.string.category_study, R.string.category_sport,
            R.string.category_rest, R.string.category_home};

    /**
     * Same length and order as tabTitles, so entry i belongs to parent id i + 1.
     */
    public static String[] tabImage = {"work.png", "study.png", "sport.png", "rest.png", "home.png"};
}
