/*
 * Keeps one Study in mModel and writes its name and preview into the two text views without ids on
 * each rebind. setModel stores the object, marks it dirty, notifies property 5 and asks for a
 * rebind. executeBindings later takes and resets the flags under the lock. If the model bit or the
 * full-invalidate bit is set, it reads both fields and passes them to
 * TextViewBindingAdapter.setText. The fields are read only during a pass, so changing model.name
 * in place shows only after setModel or invalidateAll.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

/**
 * Binds a Study to a row: its name and its preview text, shown in two text views inside
 * linearLayout4. Bits are 0x1 for model and 0x2 for a full invalidate.
 */
public class ItemStudyBindingImpl extends ItemStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound text views and slot 0 the root, so the id'd views take 3–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 6 is the total slot count, one past the highest index, 5.
     */
    public ItemStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets only the views with ids, slots 3 to 5. Slots 1 and 2 have no
        // id and are kept here as mboundView1 and mboundView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // setTag(null) clears the tag that data binding put on each bound view in the layout.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both texts even before setModel and clears them
        // while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1. The pass still runs, because
                // 0x2 alone passes the 0x3 test.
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
        // 5 is the variable id for model. Any other id returns false, so the caller can tell the
        // value was not taken.
        if (5 == variableId) {
            setModel((app.dravenix.day.tracker.model.Study) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.dravenix.day.tracker.model.Study Model) {
        // Stored before the flag is set. executeBindings reads mModel only after taking the flags,
        // so it sees this object.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 5, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Study is not observed, so a change to its fields needs another setModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPreview = null;
        app.dravenix.day.tracker.model.Study model = mModel;

        // 0x3 covers both a model change (0x1) and a full invalidate (0x2). Either one refreshes
        // both texts. Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the row
        // rebinds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the text views are cleared.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.preview
                    modelPreview = model.preview;
                }
        }
        // The same test guards the writes, so a pass with no flags leaves the texts unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPreview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
