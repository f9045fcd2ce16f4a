/*
 * Gives the activity_welcome layout a typed binding. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_welcome, so the library builds the subclass for that
 * layout. The overloads without a component use DataBindingUtil.getDefaultComponent() before they
 * delegate.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;

/**
 * Base binding for activity_welcome: the root only, no views with ids and no variable.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The subclass for
     * this layout passes 0.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree comes back unattached, and root only supplies layout
        // parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    /**
     * The view must be the root of an activity_welcome layout.
     */
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // The default component is used here, the same as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the subclass for activity_welcome. The cast holds only when the view
        // is that layout's root.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
