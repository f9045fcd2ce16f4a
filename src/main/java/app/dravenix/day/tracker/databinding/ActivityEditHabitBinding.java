/*
 * Holds the image and the recycler list of the habit editing layout and gives static ways to
 * inflate that layout or attach to an existing view of it. Each overload without a component falls
 * through to the one that passes the default component. That overload asks the data binding
 * library for the binding, which fills the two fields through the protected constructor. No
 * variable is declared, so callers use only the view fields.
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
 * Base binding for activity_edit_habit: the shared-element image and the list of editable habits.
 * No variable.
 */
public abstract class ActivityEditHabitBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can keep this reference for the life of
     * the binding.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityEditHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        ) {
        // The local field count comes from the subclass; the two views must be passed image first,
        // list second.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityEditHabitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditHabitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id tells the library which layout to inflate and which concrete binding to
        // return, so the result can be typed as this class.
        return ViewDataBinding.<ActivityEditHabitBinding>inflateInternal(inflater, R.layout.activity_edit_habit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditHabitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditHabitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is created detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityEditHabitBinding>inflateInternal(inflater, R.layout.activity_edit_habit, null, false, component);
    }
    /**
     * The view must be the root of an activity_edit_habit layout.
     */
    @NonNull
    public static ActivityEditHabitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditHabitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view carrying this layout, as the bind documentation above
        // requires.
        return (ActivityEditHabitBinding)bind(component, view, R.layout.activity_edit_habit);
    }
}
