/*
 * Declares the view references and the bindable ReportTime model for the item_time_datails_card
 * layout. The inflate and bind factories all funnel into ViewDataBinding.inflateInternal or bind
 * with that layout id. The subclass, ItemTimeDatailsCardBindingImpl, wires the views and
 * implements setModel, which stores the model and schedules a rebind that writes model.name into
 * the name view.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.time.ReportTime;

/**
 * Base binding for item_time_datails_card: one sub-category of a category's details with its time
 * texts and image.
 */
public abstract class ItemTimeDatailsCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTime;
    @NonNull
    public final TextView categoryPercent;
    @NonNull
    public final TextView effectTime;
    @NonNull
    public final TextView effectiveTime;
    @NonNull
    public final ImageView imageTime;
    @NonNull
    public final TextView name;
    /**
     * Null until setModel is called; only the subclass writes it, and getModel reads it back
     * unchanged.
     */
    @Bindable
    @Nullable
    protected ReportTime mModel;

    /**
     * The subclass calls this with views it has already found by mapBindings, so every view
     * argument is expected to be non-null.
     */
    protected ItemTimeDatailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountTime
        , TextView categoryPercent
        , TextView effectTime
        , TextView effectiveTime
        , ImageView imageTime
        , TextView name
        ) {
        // The superclass must be initialised first; it records the root view and the count of
        // observed fields, which is 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTime = amountTime;
        this.categoryPercent = categoryPercent;
        this.effectTime = effectTime;
        this.effectiveTime = effectiveTime;
        this.imageTime = imageTime;
        this.name = name;
    }
    /**
     * In the subclass this sets mModel, marks the model dirty bit and requests a rebind, so the
     * view updates on the next frame rather than at once.
     */
    public abstract void setModel(@Nullable ReportTime Model);
    @Nullable
    public ReportTime getModel() {
        return mModel;
    }
    @NonNull
    public static ItemTimeDatailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeDatailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_time_datails_card into root, adding it as a child only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemTimeDatailsCardBinding>inflateInternal(inflater, R.layout.item_time_datails_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeDatailsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeDatailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated layout is returned detached and the
        // caller adds it to a container.
        return ViewDataBinding.<ItemTimeDatailsCardBinding>inflateInternal(inflater, R.layout.item_time_datails_card, null, false, bindingComponent);
    }
    public static ItemTimeDatailsCardBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeDatailsCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass bind returns a general ViewDataBinding for this layout id; the cast
        // narrows it to this type.
        return (ItemTimeDatailsCardBinding)bind(bindingComponent, view, R.layout.item_time_datails_card);
    }
}
