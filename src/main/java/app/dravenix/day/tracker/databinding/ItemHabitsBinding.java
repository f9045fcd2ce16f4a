/*
 * Declares the typed view holder for the habit list item layout: five views fixed at construction
 * and a Habit model that subclasses bind into them. Static inflate and bind methods create or
 * attach an instance for R.layout.item_habits. The short forms pass the library's default
 * component.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.habbit.Habit;

public abstract class ItemHabitsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final CheckBox select;
    @NonNull
    public final TextView time;

    /**
     * Written only through setModel in a subclass, which also flags the change. getModel reads the
     * field directly and returns null until a model is set.
     */
    @Bindable
    protected Habit mModel;

    /**
     * Each view is stored unchanged in the same-named field. _localFieldCount is the number of
     * observable fields this binding tracks.
     */
    protected ItemHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout background, ImageView image, TextView name, CheckBox select, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.image = image;
        this.name = name;
        this.select = select;
        this.time = time;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind, not just store the
     * model.
     */
    public abstract void setModel(@Nullable Habit model);

    @Nullable
    public Habit getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHabitsBinding>inflateInternal(inflater, R.layout.item_habits, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the root view itself.
     */
    @NonNull
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHabitsBinding>inflateInternal(inflater, R.layout.item_habits, null, false, component);
    }
    /**
     * The view must be the root of an item_habits layout, because bind resolves the binding by
     * that layout id.
     */
    @NonNull
    public static ItemHabitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHabitsBinding)bind(component, view, R.layout.item_habits);
    }
}
