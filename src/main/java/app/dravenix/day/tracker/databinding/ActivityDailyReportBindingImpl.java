/*
 * Maps the daily report layout's views into the base class fields and keeps the dirty-flag
 * bookkeeping that the data binding library drives. The constructor finds the views once through
 * mapBindings, passes them up, tags the root and marks the binding dirty. The library later calls
 * executeBindings, which only clears the flags. setVariable routes a variable id to setView, and
 * hasPendingBindings reports whether a pass is still owed.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;

/**
 * Implementation for activity_daily_report; nothing in the layout reads the view variable, so no
 * bindings run.
 */
public class ActivityDailyReportBindingImpl extends ActivityDailyReportBinding  {

    /**
     * No other layout is included, so mapping has no included bindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns; the private
     * constructor relies on these exact slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_day, 1);
        sViewsWithIds.put(R.id.image_view_week, 2);
        sViewsWithIds.put(R.id.image_view_month, 3);
        sViewsWithIds.put(R.id.image_view_year, 4);
        sViewsWithIds.put(R.id.title_report, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root is at 0, and the seven views with ids are at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not argument order. The arguments run day, month, week,
        // year, but week has slot 2 and month slot 3, so slots 1, 3, 2, 4 are passed. A local
        // field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view for mapping; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with one flag and schedules a pass, so the first
        // executeBindings runs and leaves the flags at zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag in the mapping below; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag change
        // is seen either whole or not at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is view; every other id is rejected with false.
        if (2 == variableId) {
            setView((app.dravenix.day.tracker.activity.reports.digital_reports.DailyReportView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable app.dravenix.day.tracker.activity.reports.digital_reports.DailyReportView View) {
        // Only stores the value: no expression reads view.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make the binding dirty, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock, so a flag set by another thread
            // after this point survives for the next pass; the copy is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
