/*
 * Exposes the three identified views of the edit screen layout and an edit view object meant to be
 * bound to it. Static inflate and bind methods either build the layout or attach to an existing
 * view of it. Both go through the data binding library with the default component unless one is
 * given, and return the concrete subclass that fills the fields through the protected constructor.
 * The main view variable is written through the abstract setter and read through getMainView.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.settings.edit.EditView;

/**
 * Base binding for activity_edit: the shared-element image, the tabs and the pager of category
 * lists, and a bindable EditView variable.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until setMainView or setVariable gives it a value, so getMainView may return null.
     */
    @Bindable
    @Nullable
    protected EditView mMainView;

    /**
     * The subclass must pass the views in this order: image, tabs, pager; each is stored once in a
     * final field.
     */
    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setMainView(@Nullable EditView mainView);

    @Nullable
    public EditView getMainView() {
        return mMainView;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library uses the layout resource both to inflate and to choose the concrete binding
        // class, which is why the result can be typed as this class.
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false builds the view detached and without parent layout parameters.
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
    }
    /**
     * The view must be the root of an activity_edit layout.
     */
    @NonNull
    public static ActivityEditBinding bind(@NonNull View view) {
        // Delegates with the default component; the cast in the two-argument form holds only when
        // the view really comes from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
    }
}
