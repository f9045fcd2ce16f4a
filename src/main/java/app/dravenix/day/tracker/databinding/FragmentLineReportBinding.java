/*
 * Exposes the views of the fragment_line_report layout as public final fields and holds a
 * DailyLineReportFragment as its single bindable variable. The static inflate and bind overloads
 * send the layout id to ViewDataBinding, which creates the concrete subclass; that subclass passes
 * every view to the protected constructor. The charts differ from the graphic report: one line
 * chart for the main data and two bar charts for the positive and negative groups, each paired
 * with an empty-state layout. setMainView is abstract, so how a new fragment is handled depends on
 * the subclass.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyLineReportFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentLineReportBinding extends ViewDataBinding {
  /**
   * Read back by getMainView exactly as stored; it may be null.
   */
  @Bindable
  protected DailyLineReportFragment mMainView;

  public final ConstraintLayout contentView;

  public final ConstraintLayout dataLayout;

  public final TextView effectiveTime;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout habitsLayout;

  public final ImageView imageView6;

  public final ImageView imageView61;

  public final ImageView imageView611;

  public final ImageView imageView62;

  public final LinearLayout loadingView;

  public final ConstraintLayout mainChartEmpty;

  /**
   * Named from the layout id main_chart_l.
   */
  public final LineChart mainChartL;

  /**
   * Bar chart for the negative group, shown alongside negativeEmpty and negativeLayoutHabits.
   */
  public final BarChart negativeChart;

  public final ConstraintLayout negativeEmpty;

  public final LinearLayout negativeLayoutHabits;

  public final BarChart positiveChart;

  public final ConstraintLayout positiveEmpty;

  public final LinearLayout positiveLayoutHabits;

  public final TextView textView9;

  public final TextView textView91;

  public final TextView textView911;

  public final TextView textView92;

  public final TextView timeTaken;

  /**
   * The subclass fills these arguments by position from its bindings array. Views of the same
   * type, such as the four ImageViews, must stay in this order or fields will point at the wrong
   * views.
   */
  protected FragmentLineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ConstraintLayout dataLayout, TextView effectiveTime,
      ConstraintLayout emptyLayout, ConstraintLayout habitsLayout, ImageView imageView6,
      ImageView imageView61, ImageView imageView611, ImageView imageView62,
      LinearLayout loadingView, ConstraintLayout mainChartEmpty, LineChart mainChartL,
      BarChart negativeChart, ConstraintLayout negativeEmpty, LinearLayout negativeLayoutHabits,
      BarChart positiveChart, ConstraintLayout positiveEmpty, LinearLayout positiveLayoutHabits,
      TextView textView9, TextView textView91, TextView textView911, TextView textView92,
      TextView timeTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.dataLayout = dataLayout;
    this.effectiveTime = effectiveTime;
    this.emptyLayout = emptyLayout;
    this.habitsLayout = habitsLayout;
    this.imageView6 = imageView6;
    this.imageView61 = imageView61;
    this.imageView611 = imageView611;
    this.imageView62 = imageView62;
    this.loadingView = loadingView;
    this.mainChartEmpty = mainChartEmpty;
    this.mainChartL = mainChartL;
    this.negativeChart = negativeChart;
    this.negativeEmpty = negativeEmpty;
    this.negativeLayoutHabits = negativeLayoutHabits;
    this.positiveChart = positiveChart;
    this.positiveEmpty = positiveEmpty;
    this.positiveLayoutHabits = positiveLayoutHabits;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.textView911 = textView911;
    this.textView92 = textView92;
    this.timeTaken = timeTaken;
  }

  /**
   * The subclass decides whether storing the fragment also triggers a rebind.
   */
  public abstract void setMainView(@Nullable DailyLineReportFragment mainView);

  @Nullable
  public DailyLineReportFragment getMainView() {
    return mMainView;
  }

  @NonNull
  public static FragmentLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_line_report into root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<FragmentLineReportBinding>inflateInternal(inflater, R.layout.fragment_line_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentLineReportBinding>inflateInternal(inflater, R.layout.fragment_line_report, null, false, component);
  }

  public static FragmentLineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_line_report layout; the lookup
    // uses that layout id.
    return (FragmentLineReportBinding)bind(component, view, R.layout.fragment_line_report);
  }
}
