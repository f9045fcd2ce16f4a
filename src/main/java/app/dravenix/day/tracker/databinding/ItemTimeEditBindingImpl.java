/*
 * Binds a ChildTime model onto an item layout. The constructor collects the layout's ten views,
 * clears the marker tags on the bound views, and schedules a first bind. setModel stores the model
 * and sets a dirty bit. executeBindings takes and clears the dirty bits under the instance lock,
 * then writes the model's name into two text views and its color into an image view. The
 * mDirtyFlags bits are the only state guarded by synchronizing on this.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

public class ItemTimeEditBindingImpl extends ItemTimeEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have no binding expression to slots 4–9 of the bindings
        // array. Slots 0–3 hold the root and the three views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_time, 4);
        sViewsWithIds.put(R.id.pro_version, 5);
        sViewsWithIds.put(R.id.edit_time_btn, 6);
        sViewsWithIds.put(R.id.edit_layout, 7);
        sViewsWithIds.put(R.id.accept_time_btn, 8);
        sViewsWithIds.put(R.id.decline_time_btn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the root, three bound views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTimeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, and each index comes from
        // the map above. For example, accept_time_btn was put at 8, so bindings[8] goes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed so mapBindings could find these views. They are reset to null
        // once the views are held in fields.
        this.editTimeName.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTime.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings still runs the model branch before any
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. Either bit passes the
                // 0x3 mask in executeBindings, so the effect is a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((app.dravenix.day.tracker.model.child_time.ChildTime) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable app.dravenix.day.tracker.model.child_time.ChildTime Model) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's fields are read directly rather than observed, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A setModel that arrives during
        // this bind then sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelColor = null;
        app.dravenix.day.tracker.model.child_time.ChildTime model = mModel;

        // Mask 0x3 covers both flags. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and color stay null. Both text views then get null text
                // and setTinMode receives null.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.color
                    modelColor = model.color;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTimeName, modelName);
            app.dravenix.day.tracker.activity.main_view.adapter.TimeHolder.setTinMode(this.imageView3, modelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTime, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
