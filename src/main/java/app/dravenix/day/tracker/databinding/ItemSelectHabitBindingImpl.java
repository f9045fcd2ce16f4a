/*
 * Draws one habit item from a Habit model. setModel stores the model and schedules a rebind.
 * executeBindings then reads the model's type, id and time to choose background colours, tag the
 * root and show a signed time. A type of 1 gives green backgrounds on both the root and the text.
 * Any other type, including the 0 left by a missing model, gives red.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

public class ItemSelectHabitBindingImpl extends ItemSelectHabitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids habit and done_layout map to slots 2 and 3. Slot 0 (the root) and slot 1 (the
        // time text) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.habit, 2);
        sViewsWithIds.put(R.id.done_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // 0x1L: model changed, 0x2L: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's binding tag. executeBindings later replaces it with the habit id.
        this.background.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Variable id 5 is the only one handled. Any other id returns false.
        if (5 == variableId) {
            setModel((app.dravenix.day.tracker.model.habbit.Habit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.dravenix.day.tracker.model.habbit.Habit Model) {
        // Sets the model bit, notifies property 5, then schedules a rebind. A null model is
        // allowed.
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
        // Takes a snapshot of the flags and clears them under the lock, so a concurrent setModel
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeInt = 0;
        int timeInt = 0;
        long modelId = 0;
        boolean typeInt1 = false;
        boolean timeLt0 = false;
        android.graphics.drawable.Drawable textBackground = null;
        android.graphics.drawable.Drawable layoutBackground = null;
        java.lang.String timeText = null;
        app.dravenix.day.tracker.model.habbit.Habit Model = mModel;

        // The mask 0x3 covers a model change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, type, id and time all stay 0. The result is a red background,
                // the text "+0" and a root tag of 0.
                if (Model != null) {
                    typeInt = Model.type;
                    modelId = Model.id;
                    timeInt = Model.time;
                }

                // Example: type 1 with time -15 gives green backgrounds and the text "-15". Type 2
                // with time 20 gives red backgrounds and the text "+20".
                typeInt1 = (typeInt) == (1);
                timeLt0 = (timeInt) < (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(timeLt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // type 1 is shown green, every other type red
                textBackground = ((typeInt1) ? (getDrawableFromResource(mboundView1, R.drawable.circle_bg_green)) : (getDrawableFromResource(mboundView1, R.drawable.circle_bg_red)));
                layoutBackground = ((typeInt1) ? (getDrawableFromResource(background, R.drawable.circle_bg_green)) : (getDrawableFromResource(background, R.drawable.circle_bg_red)));
                // negative times already carry their sign, the rest get a leading "+"
                timeText = ((timeLt0) ? ("" + timeInt) : ("+" + timeInt));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stores the id as a boxed Long tag on the root, replacing the binding tag cleared in
            // the constructor.
            this.background.setTag(modelId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, layoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, textBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
        }
    }
}
