/*
 * Turns an Android layout resource id and a view's tag into the matching binding object for 27
 * layouts, and turns binding variable ids back into their names. getDataBinder first maps the
 * R.layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one "layout/<name>_0" string expected for that layout before it
 * constructs the matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Adding or renaming
 * a layout means keeping the constants, both tables and the switch in step, because nothing here
 * cross-checks them.
 */
package app.dravenix.day.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.databinding.ActivityAddHabitBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityBillingBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityDailyReportBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityEditBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityEditHabitBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityInformationBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityMainListBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityManagementBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityReportsBindingImpl;
import app.dravenix.day.tracker.databinding.ActivitySettingsBindingImpl;
import app.dravenix.day.tracker.databinding.ActivityWelcomeBindingImpl;
import app.dravenix.day.tracker.databinding.FragmentCategoryReportBindingImpl;
import app.dravenix.day.tracker.databinding.FragmentEditableListBindingImpl;
import app.dravenix.day.tracker.databinding.FragmentGraphicReportBindingImpl;
import app.dravenix.day.tracker.databinding.FragmentLineReportBindingImpl;
import app.dravenix.day.tracker.databinding.FragmentMainListBindingImpl;
import app.dravenix.day.tracker.databinding.ItemHabitEditBindingImpl;
import app.dravenix.day.tracker.databinding.ItemHabitsBindingImpl;
import app.dravenix.day.tracker.databinding.ItemInTimeListBindingImpl;
import app.dravenix.day.tracker.databinding.ItemReportHabitBindingImpl;
import app.dravenix.day.tracker.databinding.ItemSelectCategoryBindingImpl;
import app.dravenix.day.tracker.databinding.ItemSelectHabitBindingImpl;
import app.dravenix.day.tracker.databinding.ItemSelectImageBindingImpl;
import app.dravenix.day.tracker.databinding.ItemStudyBindingImpl;
import app.dravenix.day.tracker.databinding.ItemTimeCardBindingImpl;
import app.dravenix.day.tracker.databinding.ItemTimeDatailsCardBindingImpl;
import app.dravenix.day.tracker.databinding.ItemTimeEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * The check in getDataBinder relies on 0 meaning "not one of these layouts", so no real layout
   * may use 0.
   */
  private static final int LAYOUT_ACTIVITYADDHABIT = 1;

  private static final int LAYOUT_ACTIVITYBILLING = 2;

  private static final int LAYOUT_ACTIVITYDAILYREPORT = 3;

  private static final int LAYOUT_ACTIVITYEDIT = 4;

  private static final int LAYOUT_ACTIVITYEDITHABIT = 5;

  private static final int LAYOUT_ACTIVITYINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYMAINLIST = 7;

  private static final int LAYOUT_ACTIVITYMANAGEMENT = 8;

  private static final int LAYOUT_ACTIVITYREPORTS = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYWELCOME = 11;

  private static final int LAYOUT_FRAGMENTCATEGORYREPORT = 12;

  private static final int LAYOUT_FRAGMENTEDITABLELIST = 13;

  private static final int LAYOUT_FRAGMENTGRAPHICREPORT = 14;

  private static final int LAYOUT_FRAGMENTLINEREPORT = 15;

  private static final int LAYOUT_FRAGMENTMAINLIST = 16;

  private static final int LAYOUT_ITEMHABITEDIT = 17;

  private static final int LAYOUT_ITEMHABITS = 18;

  private static final int LAYOUT_ITEMINTIMELIST = 19;

  private static final int LAYOUT_ITEMREPORTHABIT = 20;

  private static final int LAYOUT_ITEMSELECTCATEGORY = 21;

  private static final int LAYOUT_ITEMSELECTHABIT = 22;

  private static final int LAYOUT_ITEMSELECTIMAGE = 23;

  private static final int LAYOUT_ITEMSTUDY = 24;

  private static final int LAYOUT_ITEMTIMECARD = 25;

  private static final int LAYOUT_ITEMTIMEDATAILSCARD = 26;

  private static final int LAYOUT_ITEMTIMEEDIT = 27;

  /**
   * Maps each R.layout id to one of the dense local constants 1..27, so getDataBinder can switch
   * on constant case labels. The capacity of 27 is only a sizing hint and matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once, when the class is initialized. Every layout handled by the switch needs an entry
    // here, or getDataBinder returns null for it before the switch is ever reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit, LAYOUT_ACTIVITYADDHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_report, LAYOUT_ACTIVITYDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_habit, LAYOUT_ACTIVITYEDITHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_list, LAYOUT_ACTIVITYMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management, LAYOUT_ACTIVITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_report, LAYOUT_FRAGMENTCATEGORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editable_list, LAYOUT_FRAGMENTEDITABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graphic_report, LAYOUT_FRAGMENTGRAPHICREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_report, LAYOUT_FRAGMENTLINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_list, LAYOUT_FRAGMENTMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_edit, LAYOUT_ITEMHABITEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habits, LAYOUT_ITEMHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_time_list, LAYOUT_ITEMINTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_habit, LAYOUT_ITEMREPORTHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_habit, LAYOUT_ITEMSELECTHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study, LAYOUT_ITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_card, LAYOUT_ITEMTIMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_datails_card, LAYOUT_ITEMTIMEDATAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_edit, LAYOUT_ITEMTIMEEDIT);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown layoutId returns null. A
   * known id with an untagged root throws RuntimeException, and a known id whose tag does not
   * match throws IllegalArgumentException. Example: layoutId R.layout.item_study looks up 24, the
   * tag must equal "layout/item_study_0", and an ItemStudyBindingImpl wrapping the view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that is absent from the table, which sends the
    // call straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 27, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns a new binding or throws, so
      // control never falls from one case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDHABIT: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw, instead of causing a ClassCastException.
          if ("layout/activity_add_habit_0".equals(tag)) {
            return new ActivityAddHabitBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root's tag names something else. The
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_add_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLING: {
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREPORT: {
          if ("layout/activity_daily_report_0".equals(tag)) {
            return new ActivityDailyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHABIT: {
          if ("layout/activity_edit_habit_0".equals(tag)) {
            return new ActivityEditHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLIST: {
          if ("layout/activity_main_list_0".equals(tag)) {
            return new ActivityMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMENT: {
          if ("layout/activity_management_0".equals(tag)) {
            return new ActivityManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYREPORT: {
          if ("layout/fragment_category_report_0".equals(tag)) {
            return new FragmentCategoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITABLELIST: {
          if ("layout/fragment_editable_list_0".equals(tag)) {
            return new FragmentEditableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAPHICREPORT: {
          if ("layout/fragment_graphic_report_0".equals(tag)) {
            return new FragmentGraphicReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_graphic_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEREPORT: {
          if ("layout/fragment_line_report_0".equals(tag)) {
            return new FragmentLineReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLIST: {
          if ("layout/fragment_main_list_0".equals(tag)) {
            return new FragmentMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHABITEDIT: {
          if ("layout/item_habit_edit_0".equals(tag)) {
            return new ItemHabitEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_habit_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHABITS: {
          if ("layout/item_habits_0".equals(tag)) {
            return new ItemHabitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_habits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTIMELIST: {
          if ("layout/item_in_time_list_0".equals(tag)) {
            return new ItemInTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTHABIT: {
          if ("layout/item_report_habit_0".equals(tag)) {
            return new ItemReportHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORY: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new ItemSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTHABIT: {
          if ("layout/item_select_habit_0".equals(tag)) {
            return new ItemSelectHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIMAGE: {
          if ("layout/item_select_image_0".equals(tag)) {
            return new ItemSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDY: {
          if ("layout/item_study_0".equals(tag)) {
            return new ItemStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMECARD: {
          if ("layout/item_time_card_0".equals(tag)) {
            return new ItemTimeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEDATAILSCARD: {
          if ("layout/item_time_datails_card_0".equals(tag)) {
            return new ItemTimeDatailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_datails_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEEDIT: {
          if ("layout/item_time_edit_0".equals(tag)) {
            return new ItemTimeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. For the 27 known ids,
    // every case returns or throws before this line.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null
   * before any lookup, so views[0] below is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and only to check that it is not null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any views array that gets this far the method returns
      // null, whether or not the layout id is known.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a root tag string, or 0 when the tag is null or not in the table.
   * Example: "layout/item_habits_0" gives R.layout.item_habits, while "layout/unknown_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null into an int would throw
    // NullPointerException, so the next line checks for null before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 4 gives "presenter". An id with no entry
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted alongside this one. Here that is a single instance
   * of the data binding library's base adapters mapper, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when the class is first used, on the first
   * convertBrIdToString call. Keys 0..6 must stay equal to the BR constants, since names are found
   * by the same numbers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "val");
      sKeys.put(2, "view");
      sKeys.put(3, "adapter");
      sKeys.put(4, "presenter");
      sKeys.put(5, "model");
      sKeys.put(6, "mainView");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string here must match its case's
   * literal exactly. Otherwise getLayoutId and getDataBinder disagree about which tag belongs to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each entry pairs one tag with its R.layout id. A tag missing here makes getLayoutId return
      // 0 for it, even though getDataBinder would still accept that tag.
      sKeys.put("layout/activity_add_habit_0", R.layout.activity_add_habit);
      sKeys.put("layout/activity_billing_0", R.layout.activity_billing);
      sKeys.put("layout/activity_daily_report_0", R.layout.activity_daily_report);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_habit_0", R.layout.activity_edit_habit);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_main_list_0", R.layout.activity_main_list);
      sKeys.put("layout/activity_management_0", R.layout.activity_management);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_category_report_0", R.layout.fragment_category_report);
      sKeys.put("layout/fragment_editable_list_0", R.layout.fragment_editable_list);
      sKeys.put("layout/fragment_graphic_report_0", R.layout.fragment_graphic_report);
      sKeys.put("layout/fragment_line_report_0", R.layout.fragment_line_report);
      sKeys.put("layout/fragment_main_list_0", R.layout.fragment_main_list);
      sKeys.put("layout/item_habit_edit_0", R.layout.item_habit_edit);
      sKeys.put("layout/item_habits_0", R.layout.item_habits);
      sKeys.put("layout/item_in_time_list_0", R.layout.item_in_time_list);
      sKeys.put("layout/item_report_habit_0", R.layout.item_report_habit);
      sKeys.put("layout/item_select_category_0", R.layout.item_select_category);
      sKeys.put("layout/item_select_habit_0", R.layout.item_select_habit);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_study_0", R.layout.item_study);
      sKeys.put("layout/item_time_card_0", R.layout.item_time_card);
      sKeys.put("layout/item_time_datails_card_0", R.layout.item_time_datails_card);
      sKeys.put("layout/item_time_edit_0", R.layout.item_time_edit);
    }
  }
}
