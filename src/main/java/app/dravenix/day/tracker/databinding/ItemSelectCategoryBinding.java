/*
 * Abstract binding for the category picker layout. It exposes eight groups of an icon, a circle
 * image and a label (button1 to button7 plus a day-sleep group), two linear layouts and the main
 * constraint layout. It also holds two bindable variables: the AddTimeFragmentDialog and the
 * AddTimePresenter. The concrete subclass implements setView and setPresenter and locates the
 * views. The static inflate and bind factories resolve the item_select_category layout, using the
 * default component when none is given.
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

import app.dravenix.day.tracker.activity.main_view.add_time.AddTimeFragmentDialog;
import app.dravenix.day.tracker.activity.main_view.add_time.AddTimePresenter;

public abstract class ItemSelectCategoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each button field comes with a matching Circle image and Text label; the three fields of one
   * group sit side by side in the constructor.
   */
  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button1Circle;

  @NonNull
  public final TextView button1Text;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button2Circle;

  @NonNull
  public final TextView button2Text;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView button3Circle;

  @NonNull
  public final TextView button3Text;

  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button4Circle;

  @NonNull
  public final TextView button4Text;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final ImageView button5Circle;

  @NonNull
  public final TextView button5Text;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final ImageView button6Circle;

  @NonNull
  public final TextView button6Text;

  @NonNull
  public final ImageView button7;

  @NonNull
  public final ImageView button7Circle;

  @NonNull
  public final TextView button7Text;

  @NonNull
  public final ImageView buttonDaySleep;

  @NonNull
  public final ImageView buttonDaySleepCircle;

  @NonNull
  public final TextView buttonDaySleepText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout mainSelectLayout;


  /**
   * Bindable fields written by the subclass setters and returned unchanged by the getters. Both
   * stay null until set.
   */
  @Bindable
  protected AddTimeFragmentDialog mView;

  @Bindable
  protected AddTimePresenter mPresenter;

  /**
   * Parameters follow the field declaration order. A new view must take the same position here, in
   * the assignments below and in the subclass's constructor call.
   */
  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView button1
    , ImageView button1Circle
    , TextView button1Text
    , ImageView button2
    , ImageView button2Circle
    , TextView button2Text
    , ImageView button3
    , ImageView button3Circle
    , TextView button3Text
    , ImageView button4
    , ImageView button4Circle
    , TextView button4Text
    , ImageView button5
    , ImageView button5Circle
    , TextView button5Text
    , ImageView button6
    , ImageView button6Circle
    , TextView button6Text
    , ImageView button7
    , ImageView button7Circle
    , TextView button7Text
    , ImageView buttonDaySleep
    , ImageView buttonDaySleepCircle
    , TextView buttonDaySleepText
    , LinearLayout linearLayout
    , LinearLayout linearLayout2
    , ConstraintLayout mainSelectLayout
  ) {
    // The local field count comes from the subclass; the base class uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button1Circle = button1Circle;
    this.button1Text = button1Text;
    this.button2 = button2;
    this.button2Circle = button2Circle;
    this.button2Text = button2Text;
    this.button3 = button3;
    this.button3Circle = button3Circle;
    this.button3Text = button3Text;
    this.button4 = button4;
    this.button4Circle = button4Circle;
    this.button4Text = button4Text;
    this.button5 = button5;
    this.button5Circle = button5Circle;
    this.button5Text = button5Text;
    this.button6 = button6;
    this.button6Circle = button6Circle;
    this.button6Text = button6Text;
    this.button7 = button7;
    this.button7Circle = button7Circle;
    this.button7Text = button7Text;
    this.buttonDaySleep = buttonDaySleep;
    this.buttonDaySleepCircle = buttonDaySleepCircle;
    this.buttonDaySleepText = buttonDaySleepText;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mainSelectLayout = mainSelectLayout;
  }
  /**
   * getView returns the bound dialog variable, not a view; the layout's root view comes from
   * getRoot.
   */
  public abstract void setView(@Nullable AddTimeFragmentDialog View);
  @Nullable
  public AddTimeFragmentDialog getView() {
    return mView;
  }
  /**
   * Implemented by the subclass, which stores the presenter in mPresenter for getPresenter to
   * return.
   */
  public abstract void setPresenter(@Nullable AddTimePresenter Presenter);
  @Nullable
  public AddTimePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_category and returns the binding created for that layout, typed through
    // the type argument.
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, app.dravenix.day.tracker.R.layout.item_select_category, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view is not attached, and the caller must add it to a container.
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, app.dravenix.day.tracker.R.layout.item_select_category, null, false, component);
  }
  @NonNull
  public static ItemSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_select_category layout.
    return (ItemSelectCategoryBinding)bind(component, view, app.dravenix.day.tracker.R.layout.item_select_category);
  }
}
