/*
 * Shows an ImageSelector's drawable in the picker item. setModel stores the model and schedules a
 * rebind, and executeBindings reads model.drawable into imageSelect. The selectable icon is
 * located but never changed by binding.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

public class ItemSelectImageBindingImpl extends ItemSelectImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only selectable_icon is found by id, at slot 2. Slot 0 (the root) and slot 1
        // (imageSelect) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectable_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1L: model changed, 0x2L: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageSelect.setTag(null);
        // The root layout is held here only so that its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 5 goes to setModel. Other ids return false.
        if (5 == variableId) {
            setModel((app.dravenix.day.tracker.activity.settings.edit.dialog.DialogImageSelect.ImageSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.dravenix.day.tracker.activity.settings.edit.dialog.DialogImageSelect.ImageSelector Model) {
        // Sets bit 0x1, notifies property 5 and schedules a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them inside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dravenix.day.tracker.activity.settings.edit.dialog.DialogImageSelect.ImageSelector Model = mModel;
        android.graphics.drawable.Drawable modelDrawable = null;

        // Runs on a model change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the drawable null, which clears the image.
                if (Model != null) {
                    // read model.drawable
                    modelDrawable = Model.drawable;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSelect, modelDrawable);
        }
    }
}
