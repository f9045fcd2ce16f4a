/*
 * Abstract binding for the habit report row layout. It holds the three views other code reaches
 * directly and the bindable HabitHistory model, while the concrete subclass supplies setModel and
 * the binding logic. Each static inflate and bind factory ends in ViewDataBinding with the
 * item_report_habit layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.model.habbit.HabitHistory;

public abstract class ItemReportHabitBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout background;


  @NonNull
  public final ImageView image;


  @NonNull
  public final TextView textView13;


  /**
   * Written by the subclass's setModel. getModel hands it back unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected HabitHistory mModel;

  /**
   * The views arrive already located by the subclass, which also chooses the local field count.
   */
  protected ItemReportHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout background
    , ImageView image
    , TextView textView13
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.image = image;
    this.textView13 = textView13;
  }
  public abstract void setModel(@Nullable HabitHistory Model);
  @Nullable
  public HabitHistory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReportHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater. With attachToRoot false, root only supplies layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemReportHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHabitBinding>inflateInternal(inflater, app.dravenix.day.tracker.R.layout.item_report_habit, root, attachToRoot, component);
  }
  @NonNull
  public static ItemReportHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemReportHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ItemReportHabitBinding>inflateInternal(inflater, app.dravenix.day.tracker.R.layout.item_report_habit, null, false, component);
  }
  @NonNull
  public static ItemReportHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemReportHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_report_habit layout.
    return (ItemReportHabitBinding)bind(component, view, app.dravenix.day.tracker.R.layout.item_report_habit);
  }
}
