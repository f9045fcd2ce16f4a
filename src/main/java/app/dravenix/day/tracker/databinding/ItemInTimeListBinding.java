/*
 * Declares the typed view holder for the time list item layout. It holds nine view references
 * fixed at construction, plus a Section model and a TimeAdapter. Both are bindable and are set
 * through abstract setters in a subclass. Static inflate and bind methods create or attach an
 * instance for R.layout.item_in_time_list, and the short forms pass the library's default
 * component.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.adapter.TimeAdapter;
import app.dravenix.day.tracker.model.Section;

public abstract class ItemInTimeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addTime;
    @NonNull
    public final ImageView circleOfEffect;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final CheckBox selectTimeItem;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final ImageView timeStatusIcon;
    @NonNull
    public final ImageView timeStatusIcon1;

    /**
     * Written only through setModel and setAdapter in a subclass. The getters return the stored
     * reference, which is null until the matching setter runs.
     */
    @Bindable
    protected Section mModel;
    @Bindable
    protected TimeAdapter mAdapter;

    /**
     * Each view argument is stored unchanged in the same-named final field. _localFieldCount is
     * the number of observable fields this binding tracks.
     */
    protected ItemInTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addTime, ImageView circleOfEffect, ConstraintLayout constraintLayout4,
        ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout7,
        CheckBox selectTimeItem, TextView textView7, ImageView timeStatusIcon,
        ImageView timeStatusIcon1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTime = addTime;
        this.circleOfEffect = circleOfEffect;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout7 = constraintLayout7;
        this.selectTimeItem = selectTimeItem;
        this.textView7 = textView7;
        this.timeStatusIcon = timeStatusIcon;
        this.timeStatusIcon1 = timeStatusIcon1;
    }

    /**
     * Abstract so a subclass can mark the change and request a rebind, not just store the section.
     */
    public abstract void setModel(@Nullable Section model);

    @Nullable
    public Section getModel() {
        return mModel;
    }

    /**
     * Abstract for the same reason as setModel. The adapter is a bindable variable just like the
     * model.
     */
    public abstract void setAdapter(@Nullable TimeAdapter adapter);

    @Nullable
    public TimeAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemInTimeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInTimeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInTimeListBinding>inflateInternal(inflater, R.layout.item_in_time_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a parent.
     */
    @NonNull
    public static ItemInTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInTimeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInTimeListBinding>inflateInternal(inflater, R.layout.item_in_time_list, null, false, component);
    }
    /**
     * The view must be the root of an item_in_time_list layout, because bind resolves the binding
     * by that layout id.
     */
    @NonNull
    public static ItemInTimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInTimeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for
        // R.layout.item_in_time_list.
        return (ItemInTimeListBinding)bind(component, view, R.layout.item_in_time_list);
    }
}
