/*
 * Declares the binding for the habit-selection item layout. It exposes the root background layout,
 * the done overlay layout and the habit image, holds a bindable Habit model, and leaves setModel
 * to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout item_select_habit. Overloads without a
 * component argument supply the default DataBindingComponent.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.habbit.Habit;

public abstract class ItemSelectHabitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final ImageView habit;

  /**
   * Written by the subclass's setModel and returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected Habit mModel;

  /**
   * The subclass passes the views it located. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ItemSelectHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout doneLayout, ImageView habit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.doneLayout = doneLayout;
    this.habit = habit;
  }

  public abstract void setModel(@Nullable Habit model);

  @Nullable
  public Habit getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSelectHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHabitBinding>inflateInternal(inflater, R.layout.item_select_habit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemSelectHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHabitBinding>inflateInternal(inflater, R.layout.item_select_habit, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_select_habit, using the default component.
   */
  public static ItemSelectHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the layout id selects the matching binding class.
    return (ItemSelectHabitBinding)bind(component, view, R.layout.item_select_habit);
  }
}
