/*
 * Fills a habit list row from one Habit. setModel stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the bits, then writes the name, a signed time
 * text and green or red circle backgrounds. 0x2 marks everything dirty, so any pass with 0x1 or
 * 0x2 redoes the whole row.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

public class ItemHabitsBindingImpl extends ItemHabitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only image and select are found by id, in slots 4 and 5. Slots 1 to 3 are filled from
        // layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.select, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHabitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHabitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping.
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit, and executeBindings handles it the same as a model
                // change.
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
        // Only the model id is accepted; any other id returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the pending pass sees the change.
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
            // Taking and resetting the flags under the lock means a setModel call during this pass
            // leaves its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dravenix.day.tracker.model.habbit.Habit model = mModel;
        java.lang.String modelName = null;
        int modelType = 0;
        boolean modelTypeInt1 = false;
        boolean modelTimeNegative = false;
        android.graphics.drawable.Drawable backgroundBg = null;
        android.graphics.drawable.Drawable timeBg = null;
        int modelTime = 0;
        java.lang.String stringModelTime = null;
        java.lang.String stringPlusModelTime = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the name null, type 0 and time 0. That binds red
                // backgrounds, an empty name and "+0".
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                    // read model.name
                    modelName = model.name;
                    // read model.time
                    modelTime = model.time;
                }


                // read model.type == 1
                modelTypeInt1 = (modelType) == (1);
                // read model.time < 0
                modelTimeNegative = (modelTime) < (0);
            // These branch bits live only in the local copy. They decide which time string is
            // built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTimeNegative) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Type 1 gives green; any other type, including 0 from a null model, gives red.
                if (modelTypeInt1) {
                    backgroundBg = getDrawableFromResource(background, R.drawable.circle_bg_green);
                } else {
                    backgroundBg = getDrawableFromResource(background, R.drawable.circle_bg_red);
                }
                if (modelTypeInt1) {
                    timeBg = getDrawableFromResource(time, R.drawable.circle_bg_green);
                } else {
                    timeBg = getDrawableFromResource(time, R.drawable.circle_bg_red);
                }
        }
        // A negative time keeps its own minus sign, so -2 becomes "-2".
        if ((dirtyFlags & 0x8L) != 0) {
                // read ("") + (model.time)
                stringModelTime = ("") + (modelTime);
        }
        // Zero and positive times get a plus, so 7 becomes "+7" and 0 becomes "+0".
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("+") + (model.time)
                stringPlusModelTime = ("+") + (modelTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            timeText = modelTimeNegative ? stringModelTime : stringPlusModelTime;

            // Here background is a LinearLayout, so the circle is set as its view background. The
            // same colour also goes behind the time text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, backgroundBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.time, timeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
