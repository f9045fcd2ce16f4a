/*
 * Gives item_time_card typed access to its eight views with ids and to the bindable mModel, a
 * ReportTime. The subclass sets mModel through setModel and reads it on rebind, and getModel
 * returns that same reference. The static inflate and bind overloads pass R.layout.item_time_card
 * to ViewDataBinding, using the default component when none is given.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.time.ReportTime;

/**
 * Base binding for item_time_card: one category of a report with its time texts, image and an
 * initially empty container for the category's details.
 */
public abstract class ItemTimeCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTime;
    /**
     * Comes from slot 2 (R.id.constraintLayout) in the subclass's array.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView dayPercent;
    @NonNull
    public final ConstraintLayout detailsViewList;
    @NonNull
    public final TextView effectTime;
    /**
     * Comes from slot 5 (R.id.effective_time), and effectTime comes from slot 6. They are two
     * separate text views.
     */
    @NonNull
    public final TextView effectiveTime;
    @NonNull
    public final ImageView imageTime;
    /**
     * Slot 1 is the only view the subclass writes itself, filling it with model.parentName.
     */
    @NonNull
    public final TextView name;
    /**
     * Stays null until setModel runs, so getModel and the name binding both see null at first.
     */
    @Bindable
    @Nullable
    protected ReportTime mModel;

    /**
     * Parameters follow the field names in alphabetical order. The subclass passes slots 4, 2, 7,
     * 8, 6, 5, 3 and 1 to match, so a new view needs both lists changed together.
     */
    protected ItemTimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountTime
        , ConstraintLayout constraintLayout
        , TextView dayPercent
        , ConstraintLayout detailsViewList
        , TextView effectTime
        , TextView effectiveTime
        , ImageView imageTime
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTime = amountTime;
        this.constraintLayout = constraintLayout;
        this.dayPercent = dayPercent;
        this.detailsViewList = detailsViewList;
        this.effectTime = effectTime;
        this.effectiveTime = effectiveTime;
        this.imageTime = imageTime;
        this.name = name;
    }
    /**
     * The subclass stores Model in mModel, sets dirty bit 0x1, notifies property 5 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable ReportTime Model);
    @Nullable
    public ReportTime getModel() {
        // Returns exactly what setModel last stored, or null.
        return mModel;
    }
    @NonNull
    public static ItemTimeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the tree is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemTimeCardBinding>inflateInternal(inflater, R.layout.item_time_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must place the returned root view itself.
        return ViewDataBinding.<ItemTimeCardBinding>inflateInternal(inflater, R.layout.item_time_card, null, false, bindingComponent);
    }
    public static ItemTimeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the subclass. The cast holds only for a root of item_time_card.
        return (ItemTimeCardBinding)bind(bindingComponent, view, R.layout.item_time_card);
    }
}
