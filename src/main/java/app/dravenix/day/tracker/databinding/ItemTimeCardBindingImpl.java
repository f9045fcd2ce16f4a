package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

/**
 * Binds a ReportTime card: the category name from model.parentName; the adapter fills the time
 * texts and the image itself. Bits are 0x1 for model and 0x2 for a full invalidate.
 */
public class ItemTimeCardBindingImpl extends ItemTimeCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound name text and slot 0 the root; the id'd views follow from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.image_time, 3);
        sViewsWithIds.put(R.id.amount_time, 4);
        sViewsWithIds.put(R.id.effective_time, 5);
        sViewsWithIds.put(R.id.effect_time, 6);
        sViewsWithIds.put(R.id.day_percent, 7);
        // details_view_list takes slot 8, the last of the nine passed to mapBindings.
        sViewsWithIds.put(R.id.details_view_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTimeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound name at 1, and the seven views with ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTimeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base's alphabetical parameters. For example, amountTime is slot 4,
        // imageTime slot 3 and name slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // name is both a public base field and the bound view, so its layout tag is cleared here
        // like the root's.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. The 0x3 mask in executeBindings lets it rewrite
                // the name.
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
        // Only id 5, the model, is accepted. Other ids return false.
        if (5 == variableId) {
            // A value that is not a ReportTime throws ClassCastException here. Null passes and
            // clears the name.
            setModel((app.dravenix.day.tracker.model.time.ReportTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.dravenix.day.tracker.model.time.ReportTime Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a pending full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        // The same property id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing parentName on the same model does not
        // rebind it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model instance.
        app.dravenix.day.tracker.model.time.ReportTime model = mModel;
        java.lang.String modelParentName = null;

        // Either bit passes. For example, flags of 0x1 after setModel or 0x2 after invalidateAll
        // both rewrite the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model clears the name.
                if (model != null) {
                    // read model.parentName
                    modelParentName = model.parentName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelParentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
