/*
 * Declares the typed view holder for the habit edit item layout. It holds twelve view references
 * fixed at construction, plus the model habit and the val helper that subclasses bind into those
 * views. Static inflate and bind methods create or attach an instance for
 * R.layout.item_habit_edit. The short forms delegate to the deprecated component forms, passing
 * the library's default component.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import app.dravenix.day.tracker.preferences.Utils;

public abstract class ItemHabitEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView acceptBtn;
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView declineBtn;
    @NonNull
    public final ImageView editHabitBtn;
    @NonNull
    public final EditText editHabitName;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final EditText editTime;
    @NonNull
    public final LinearLayout editTimeLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView nameHabit;
    @NonNull
    public final TextView proVersion;
    @NonNull
    public final TextView time;

    @Bindable
    protected Habit mModel;
    @Bindable
    protected Utils mVal;

    /**
     * Each view argument is stored unchanged in the same-named final field. _localFieldCount is
     * the number of observable fields this binding tracks.
     */
    protected ItemHabitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView acceptBtn, ImageView background, ImageView declineBtn, ImageView editHabitBtn,
        EditText editHabitName, LinearLayout editLayout, EditText editTime,
        LinearLayout editTimeLayout, ImageView image, TextView nameHabit, TextView proVersion,
        TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.background = background;
        this.declineBtn = declineBtn;
        this.editHabitBtn = editHabitBtn;
        this.editHabitName = editHabitName;
        this.editLayout = editLayout;
        this.editTime = editTime;
        this.editTimeLayout = editTimeLayout;
        this.image = image;
        this.nameHabit = nameHabit;
        this.proVersion = proVersion;
        this.time = time;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind, not just store the
     * value.
     */
    public abstract void setModel(@Nullable Habit model);

    @Nullable
    public Habit getModel() {
        return mModel;
    }

    public abstract void setVal(@Nullable Utils val);

    @Nullable
    public Utils getVal() {
        return mVal;
    }

    /**
     * root supplies layout parameters for the inflated view and becomes its parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHabitEditBinding>inflateInternal(inflater, R.layout.item_habit_edit, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHabitEditBinding>inflateInternal(inflater, R.layout.item_habit_edit, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_habit_edit layout, because bind resolves the
     * binding by that layout id.
     */
    @NonNull
    public static ItemHabitEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for R.layout.item_habit_edit.
        return (ItemHabitEditBinding)bind(component, view, R.layout.item_habit_edit);
    }
}
