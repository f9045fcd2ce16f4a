package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.Study;

/**
 * Declares the binding for a study item. It exposes the constraint layout, the image and
 * linearLayout4, and holds a bindable Study model whose setModel is left to a subclass. Every
 * inflate and bind overload resolves to layout item_study through ViewDataBinding.inflateInternal
 * or bind. Overloads without a component argument supply the default DataBindingComponent.
 */
public abstract class ItemStudyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Holds the Study passed to setModel and is read back by getModel. It is null until set.
   */
  @Bindable
  protected Study mModel;

  /**
   * The subclass passes in the three views and the number of observable fields to watch.
   */
  protected ItemStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView image, LinearLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.linearLayout4 = linearLayout4;
  }

  public abstract void setModel(@Nullable Study model);

  @Nullable
  public Study getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyBinding>inflateInternal(inflater, R.layout.item_study, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyBinding>inflateInternal(inflater, R.layout.item_study, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from item_study.
   */
  public static ItemStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (ItemStudyBinding)bind(component, view, R.layout.item_study);
  }
}
