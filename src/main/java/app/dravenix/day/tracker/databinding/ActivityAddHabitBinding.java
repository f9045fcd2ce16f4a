/*
 * Declares the binding for the activity_add_habit layout. It holds typed references to the
 * layout's two views with ids, imageView and recyclerView, so callers such as AddHabitView reach
 * them without findViewById. Every static inflate and bind method ends in ViewDataBinding and
 * passes R.layout.activity_add_habit, so the binding returned is made for that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;

/**
 * Base binding for activity_add_habit: the shared-element image and the list of habits. No
 * variable.
 */
public abstract class ActivityAddHabitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the views it found by id in the inflated layout, and 0 for the count of
     * observed fields, since the layout has no variable.
     */
    protected ActivityAddHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is not attached and the layout params from its XML are
        // not applied.
        return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, null, false, component);
    }
    /**
     * The view must be the root of an activity_add_habit layout.
     */
    @NonNull
    public static ActivityAddHabitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHabitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddHabitBinding)bind(component, view, R.layout.activity_add_habit);
    }
}
