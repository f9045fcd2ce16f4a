/*
 * Fills the habit edit item from a Habit model and a Utils helper. setModel and setVal store their
 * value, set a dirty bit (0x1 for model, 0x2 for val, while 0x4 means everything) and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The habit's type picks green or red circle backgrounds, its time becomes a
 * signed text, and val formats the time for the edit field.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

public class ItemHabitEditBindingImpl extends ItemHabitEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id and no layout tag are listed here. The views in slots 1 to 6,
        // and the root in slot 0, are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.pro_version, 8);
        sViewsWithIds.put(R.id.edit_habit_btn, 9);
        sViewsWithIds.put(R.id.edit_layout, 10);
        sViewsWithIds.put(R.id.accept_btn, 11);
        sViewsWithIds.put(R.id.decline_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHabitEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHabitEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping, so they don't stay on
        // the views.
        this.background.setTag(null);
        this.editHabitName.setTag(null);
        this.editTime.setTag(null);
        this.editTimeLayout.setTag(null);
        // The root is kept in a private field because the parent class has no public field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameHabit.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit. executeBindings treats it as if both model and val had
                // changed.
                mDirtyFlags = 0x4L;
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
        // An unrecognised id returns false, so the caller knows this layout declares no such
        // variable.
        if (5 == variableId) {
            setModel((app.dravenix.day.tracker.model.habbit.Habit) variable);
        }
        else if (1 == variableId) {
            setVal((app.dravenix.day.tracker.preferences.Utils) variable);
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
            // The bit is set before the rebind is requested, so the pending pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for the model id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVal(@Nullable app.dravenix.day.tracker.preferences.Utils Val) {
        this.mVal = Val;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Taking and resetting the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dravenix.day.tracker.model.habbit.Habit model = mModel;
        app.dravenix.day.tracker.preferences.Utils val = mVal;
        int modelType = 0;
        java.lang.String modelName = null;
        boolean modelTypeInt1 = false;
        int modelTime = 0;
        boolean modelTimeNegative = false;
        java.lang.String stringModelTime = null;
        java.lang.String stringPlusModelTime = null;
        java.lang.String timeText = null;
        android.graphics.drawable.Drawable editTimeLayoutBg = null;
        android.graphics.drawable.Drawable backgroundBg = null;
        android.graphics.drawable.Drawable timeBg = null;
        java.lang.String valTime = null;

        // 0x7 matches any change. 0x5 (model or all) is needed to redo the type, name and sign
        // work, so a val-only change skips it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves type 0, name null and time 0. That gives red backgrounds, an
                // empty name and "+0".
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                    // read model.name
                    modelName = model.name;
                }

                // read model.type == 1
                modelTypeInt1 = (modelType) == (1);
                // These bits only record which branch was taken. They live in the local copy and
                // are never stored back to mDirtyFlags.
                if(modelTypeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // Type 1 gives green; any other type, including 0 from a null model, gives red.
                if (modelTypeInt1) {
                    editTimeLayoutBg = getDrawableFromResource(editTimeLayout, R.drawable.circle_bg_green);
                } else {
                    editTimeLayoutBg = getDrawableFromResource(editTimeLayout, R.drawable.circle_bg_red);
                }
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

                // This runs on any change, so a val-only update still reads the current time to
                // pass to val.timeValue.
                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }

                // A null val leaves valTime null, which clears the edit time text.
                if (val != null) {
                    // read val.timeValue(model.time)
                    valTime = val.timeValue(modelTime);
                }
            // Only a model or all-dirty pass settles the sign. On a val-only pass the sign bits
            // stay unset and no time text is built.
            if((dirtyFlags & 0x5L) != 0) {

                // read model.time < 0
                modelTimeNegative = (modelTime) < (0);
                if(modelTimeNegative) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A negative time already carries its minus sign, so -3 becomes "-3".
        if ((dirtyFlags & 0x40L) != 0) {
                // read ("") + (model.time)
                stringModelTime = ("") + (modelTime);
        }
        // Zero and positive times get a plus, so 5 becomes "+5" and 0 becomes "+0".
        if ((dirtyFlags & 0x20L) != 0) {
                // read ("+") + (model.time)
                stringPlusModelTime = ("+") + (modelTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            timeText = modelTimeNegative ? stringModelTime : stringPlusModelTime;

            // background is an ImageView, so its circle is set as the image drawable rather than
            // as a view background.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.background, backgroundBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHabitName, modelName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTimeLayout, editTimeLayoutBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameHabit, modelName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.time, timeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        // editTime shows val.timeValue and is refreshed on any change, unlike the views above.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTime, valTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
