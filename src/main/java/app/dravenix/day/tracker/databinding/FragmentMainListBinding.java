/*
 * Gives typed access to the views of the fragment_main_list layout, a RecyclerView with title and
 * description texts, a loading view and two containers, together with a ListFragmentView as its
 * bindable variable. The static inflate and bind methods send the layout id to ViewDataBinding,
 * which creates the concrete subclass; that subclass fills the fields through the protected
 * constructor and implements setMainView.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.fragment.ListFragmentView;

public abstract class FragmentMainListBinding extends ViewDataBinding {
  /**
   * Returned by getMainView as last stored; may be null.
   */
  @Bindable
  protected ListFragmentView mMainView;

  public final TextView descriptionList;

  public final LinearLayout loadingView;

  public final ConstraintLayout mainLayout;

  public final LinearLayout mainListLayout;

  public final RecyclerView recyclerView;

  public final TextView titleList;

  /**
   * The subclass passes views by position; keep this order in step with its call so that, for
   * example, titleList and descriptionList do not trade places.
   */
  protected FragmentMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionList, LinearLayout loadingView, ConstraintLayout mainLayout,
      LinearLayout mainListLayout, RecyclerView recyclerView, TextView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionList = descriptionList;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.mainListLayout = mainListLayout;
    this.recyclerView = recyclerView;
    this.titleList = titleList;
  }

  /**
   * Abstract, so whether this also triggers a rebind is up to the subclass.
   */
  public abstract void setMainView(@Nullable ListFragmentView mainView);

  @Nullable
  public ListFragmentView getMainView() {
    return mMainView;
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_list into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, null, false, component);
  }

  public static FragmentMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_main_list layout, since the
    // lookup uses that layout id.
    return (FragmentMainListBinding)bind(component, view, R.layout.fragment_main_list);
  }
}
