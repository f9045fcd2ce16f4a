/*
 * Gives typed access to the views of the fragment_graphic_report layout and to one bindable
 * variable, the DailyGraphicReportFragment kept in mMainView. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds a concrete subclass; that subclass hands
 * every view to the protected constructor, which fills the public final fields. setMainView is
 * left abstract so the subclass can store the fragment and also mark it for rebinding. Callers
 * inflate or bind first, then pass the fragment so click handlers in the layout have a target.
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
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyGraphicReportFragment;

import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentGraphicReportBinding extends ViewDataBinding {
  /**
   * Observable property that setMainView reports through notifyPropertyChanged; getMainView
   * returns it as last set, which may be null.
   */
  @Bindable
  protected DailyGraphicReportFragment mMainView;

  public final LinearLayout backLayout;

  public final ConstraintLayout contentView;

  public final ConstraintLayout dataLayout;

  /**
   * The field name follows the layout id detail_pie_cart, so renaming the id changes this name
   * too.
   */
  public final PieChart detailPieCart;

  public final TextView effectiveTime;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout habitsLayout;

  public final ImageView imageView6;

  public final ImageView imageView61;

  public final ImageView imageView611;

  public final ImageView imageView62;

  public final LinearLayout loadingView;

  public final ConstraintLayout mainChartEmpty;

  public final PieChart mainPieChart;

  public final ConstraintLayout negativeEmpty;

  public final LinearLayout negativeLayoutHabits;

  public final PieChart negativePieChart;

  public final ConstraintLayout positiveEmpty;

  public final LinearLayout positiveLayoutHabits;

  public final PieChart positivePieChart;

  public final TextView textView9;

  public final TextView textView91;

  public final TextView textView911;

  public final TextView textView92;

  public final TextView timeTaken;

  /**
   * The subclass passes views by position, so two arguments of the same type could be swapped and
   * still compile, binding each field to the wrong view; keep this order in step with the subclass
   * call.
   */
  protected FragmentGraphicReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, ConstraintLayout contentView, ConstraintLayout dataLayout,
      PieChart detailPieCart, TextView effectiveTime, ConstraintLayout emptyLayout,
      ConstraintLayout habitsLayout, ImageView imageView6, ImageView imageView61,
      ImageView imageView611, ImageView imageView62, LinearLayout loadingView,
      ConstraintLayout mainChartEmpty, PieChart mainPieChart, ConstraintLayout negativeEmpty,
      LinearLayout negativeLayoutHabits, PieChart negativePieChart,
      ConstraintLayout positiveEmpty, LinearLayout positiveLayoutHabits,
      PieChart positivePieChart, TextView textView9, TextView textView91, TextView textView911,
      TextView textView92, TextView timeTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.contentView = contentView;
    this.dataLayout = dataLayout;
    this.detailPieCart = detailPieCart;
    this.effectiveTime = effectiveTime;
    this.emptyLayout = emptyLayout;
    this.habitsLayout = habitsLayout;
    this.imageView6 = imageView6;
    this.imageView61 = imageView61;
    this.imageView611 = imageView611;
    this.imageView62 = imageView62;
    this.loadingView = loadingView;
    this.mainChartEmpty = mainChartEmpty;
    this.mainPieChart = mainPieChart;
    this.negativeEmpty = negativeEmpty;
    this.negativeLayoutHabits = negativeLayoutHabits;
    this.negativePieChart = negativePieChart;
    this.positiveEmpty = positiveEmpty;
    this.positiveLayoutHabits = positiveLayoutHabits;
    this.positivePieChart = positivePieChart;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.textView911 = textView911;
    this.textView92 = textView92;
    this.timeTaken = timeTaken;
  }

  /**
   * A null fragment is accepted; the concrete click handler checks for null and then does nothing.
   */
  public abstract void setMainView(@Nullable DailyGraphicReportFragment mainView);

  @Nullable
  public DailyGraphicReportFragment getMainView() {
    return mMainView;
  }

  @NonNull
  public static FragmentGraphicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_graphic_report, attaches it to root only when attachToRoot
    // is true, and returns the binding created for the inflated root.
    return ViewDataBinding.<FragmentGraphicReportBinding>inflateInternal(inflater, R.layout.fragment_graphic_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentGraphicReportBinding>inflateInternal(inflater, R.layout.fragment_graphic_report, null, false, component);
  }

  public static FragmentGraphicReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraphicReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_graphic_report layout, because
    // the lookup is keyed by that layout id.
    return (FragmentGraphicReportBinding)bind(component, view, R.layout.fragment_graphic_report);
  }
}
