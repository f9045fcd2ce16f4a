/*
 * Declares the binding for an image-picker item. It exposes the image that shows a choice and a
 * selectable icon, and holds a bindable DialogImageSelect.ImageSelector model that the subclass
 * applies. The static inflate and bind overloads all use layout item_select_image, through
 * ViewDataBinding.inflateInternal or bind. Overloads without a component argument supply the
 * default DataBindingComponent.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.settings.edit.dialog.DialogImageSelect;

public abstract class ItemSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView selectableIcon;

  /**
   * The model set through the subclass's setModel. It is null until a model is set.
   */
  @Bindable
  protected DialogImageSelect.ImageSelector mModel;

  /**
   * Receives the two image views located by the subclass, along with the count of watched
   * observable fields.
   */
  protected ItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect, ImageView selectableIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.selectableIcon = selectableIcon;
  }

  public abstract void setModel(@Nullable DialogImageSelect.ImageSelector model);

  @Nullable
  public DialogImageSelect.ImageSelector getModel() {
    return mModel;
  }

  /**
   * attachToRoot controls whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from item_select_image.
   */
  public static ItemSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
