/*
 * Binds a HabitHistory onto the habit report row. The model's type picks a green or red circle
 * background for two views, the sign of its time decides whether amountTime gets a leading plus,
 * and its name goes into textView13. setModel sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes both under the instance lock. Bits 0x4 and 0x8 record the sign of time in
 * the local copy, so only the needed text form is built.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

public class ItemReportHabitBindingImpl extends ItemReportHabitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 4; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReportHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four tagged views plus the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The 0x3 mask in executeBindings covers it
                // together with the model bit 0x1.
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
        // Id 5 matches the id setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (5 == variableId) {
            setModel((app.dravenix.day.tracker.model.habbit.HabitHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.dravenix.day.tracker.model.habbit.HabitHistory Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dravenix.day.tracker.model.habbit.HabitHistory model = mModel;
        java.lang.String modelName = null;
        int modelType = 0;
        java.lang.String modelAmountTime = null;
        int modelTime = 0;
        boolean modelTypeEQ1 = false;
        boolean modelTimeLT0 = false;
        java.lang.String plainAmountTime = null;
        java.lang.String plusAmountTime = null;
        java.lang.String amountText = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        android.graphics.drawable.Drawable amountTextDrawable = null;

        // With a null model, type and time stay 0. type==1 is then false, giving the red
        // drawables, and time<0 is false, giving the plus form.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                    // read model.name
                    modelName = model.name;
                    // read model.time
                    modelTime = model.time;
                }

            // read model.type==1
            modelTypeEQ1 = modelType==1;
            // read model.time<0
            modelTimeLT0 = modelTime<0;
        if((dirtyFlags & 0x3L) != 0) {
            if(modelTypeEQ1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // Exactly one of 0x8 (time negative) or 0x4 (time zero or positive) is set; that bit gates
        // the text building below.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelTimeLT0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // Drawables are loaded through each view's own resources on every bind. Type 1 gives
            // green; any other type, such as 0 or 2, gives red.
            backgroundDrawable = modelTypeEQ1 ? getDrawableFromResource(this.background, R.drawable.circle_bg_green) : getDrawableFromResource(this.background, R.drawable.circle_bg_red);
            amountTextDrawable = modelTypeEQ1 ? getDrawableFromResource(this.mboundView3, R.drawable.circle_bg_green) : getDrawableFromResource(this.mboundView3, R.drawable.circle_bg_red);
    }
        // 0xc bits come only from the sign step above, so amountTime is read only in a pass where
        // the model or a full invalidation was dirty.
        if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.amountTime
                    modelAmountTime = model.amountTime;
                }
            if ((dirtyFlags & 0x8L) != 0) {
                // Example: time -20 takes this branch and shows amountTime as it is. Time 0 or 20
                // takes the next branch and shows it after a plus.
                plainAmountTime = "" + modelAmountTime;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                plusAmountTime = "+" + modelAmountTime;
            }
        }
        // Repeats the sign test, so amountText picks the one string built above; the other string
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // negative times are shown without the leading plus
            amountText = modelTimeLT0 ? plainAmountTime : plusAmountTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four setters run together whenever the model bit or the full-invalidation bit is
            // dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, backgroundDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, amountTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
