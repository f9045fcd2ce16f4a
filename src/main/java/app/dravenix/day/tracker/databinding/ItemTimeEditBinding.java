/*
 * Holds the views of one item_time_edit row, including the edit text with its accept and decline
 * buttons, the plain name text and the add and pro marks, plus the ChildTime the row shows. The
 * static inflate factories inflate R.layout.item_time_edit through
 * ViewDataBinding.inflateInternal, and the bind factories attach to a row that was already
 * inflated. All four factories without a component argument pass DataBindingUtil's default
 * component, so only the deprecated overloads take a custom one.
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
import app.dravenix.day.tracker.model.child_time.ChildTime;

/**
 * Base type for the item_time_edit row: nine views and a bindable ChildTime. The subclass supplies
 * setModel.
 */
public abstract class ItemTimeEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView acceptTimeBtn;
    @NonNull
    public final ImageView addTime;
    @NonNull
    public final ImageView declineTimeBtn;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final ImageView editTimeBtn;
    @NonNull
    public final EditText editTimeName;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView nameTime;
    @NonNull
    public final TextView proVersion;

    /**
     * Null until the subclass's setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected ChildTime mModel;

    /**
     * The subclass passes the views in this fixed order after looking them up; swapping two of the
     * same type would compile but bind the wrong view.
     */
    protected ItemTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView acceptTimeBtn, ImageView addTime, ImageView declineTimeBtn, LinearLayout editLayout,
        ImageView editTimeBtn, EditText editTimeName, ImageView imageView3, TextView nameTime,
        TextView proVersion) {
        // Must run before the fields are set; it records the root view and the number of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptTimeBtn = acceptTimeBtn;
        this.addTime = addTime;
        this.declineTimeBtn = declineTimeBtn;
        this.editLayout = editLayout;
        this.editTimeBtn = editTimeBtn;
        this.editTimeName = editTimeName;
        this.imageView3 = imageView3;
        this.nameTime = nameTime;
        this.proVersion = proVersion;
    }

    /**
     * The implementation decides which views the model drives and when they refresh.
     */
    public abstract void setModel(@Nullable ChildTime model);

    @Nullable
    public ChildTime getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTimeEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_time_edit and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTimeEditBinding>inflateInternal(inflater, R.layout.item_time_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated row unattached.
        return ViewDataBinding.<ItemTimeEditBinding>inflateInternal(inflater, R.layout.item_time_edit, null, false, component);
    }
    /**
     * The view must be the root of an item_time_edit layout.
     */
    @NonNull
    public static ItemTimeEditBinding bind(@NonNull View view) {
        // Wraps an existing row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass returns a general binding for the layout id; the cast narrows it to this
        // type.
        return (ItemTimeEditBinding)bind(component, view, R.layout.item_time_edit);
    }
}
