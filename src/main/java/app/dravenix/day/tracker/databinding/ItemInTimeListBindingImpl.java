/*
 * Binds a Section model onto one row of the time list layout. The constructor locates twelve views
 * through mapBindings, keeps the three the base class does not expose, and schedules a first full
 * bind. setModel sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x4.
 * executeBindings then takes both bits under the instance lock and pushes the model's visibility
 * flags, text, color and image onto the views.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

public class ItemInTimeListBindingImpl extends ItemInTimeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 6 to 11 of the bindings
        // array. Slots 0 to 5 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.time_status_icon1, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.circle_of_effect, 9);
        sViewsWithIds.put(R.id.add_time, 10);
        sViewsWithIds.put(R.id.select_time_item, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemInTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: six tagged views plus the six id entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own field order, not slot order, so each cast
        // names its slot. A local field count of 0 means no observable fields are tracked, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Each tagged view has its binding tag cleared once it has been mapped, which leaves the
        // view's tag free.
        this.constraintLayout7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView7.setTag(null);
        this.timeStatusIcon.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. Assigning it, rather than OR-ing it in, is
                // enough because every check in executeBindings uses the 0x5 mask, which includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setModel reports through notifyPropertyChanged. Any id other
        // than 5 or 3 gets false, so the caller can tell that the variable was not taken.
        if (5 == variableId) {
            setModel((app.dravenix.day.tracker.model.Section) variable);
        }
        else if (3 == variableId) {
            setAdapter((app.dravenix.day.tracker.activity.main_view.adapter.TimeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable app.dravenix.day.tracker.activity.main_view.adapter.TimeAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setModel(@Nullable app.dravenix.day.tracker.model.Section Model) {
        this.mModel = Model;
        // The lock matches the one executeBindings uses to read and reset mDirtyFlags. A bit set
        // here therefore lands either before that snapshot or after it, and is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules a later executeBindings pass rather than binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits set after this point stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dravenix.day.tracker.model.Section model = mModel;
        java.lang.String timeText = null;
        java.lang.String modelColor = null;
        int modelTimeImage = 0;
        boolean modelIsTimeVisible = false;
        boolean modelIsNowTime = false;
        int modelIsTimeVisibleVISIBLEGONE = 0;
        int modelIsNowTimeVISIBLEGONE = 0;

        // 0x5 covers a new model (0x1) and a full invalidation (0x4). With a null model every
        // local keeps its default: both visibilities become GONE, the text is null and the image
        // is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.color
                    modelColor = model.color;
                    // read model.timeImage
                    modelTimeImage = model.timeImage;
                    // read model.isTimeVisible
                    modelIsTimeVisible = model.isTimeVisible;
                    // read model.isNowTime
                    modelIsNowTime = model.isNowTime;
                    // read model.timeText
                    timeText = model.timeText;
                }
            // These branch bits are added to the local copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsTimeVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsNowTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read model.isTimeVisible ? android.view.View.VISIBLE : android.view.View.GONE
            modelIsTimeVisibleVISIBLEGONE = modelIsTimeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            // read model.isNowTime ? android.view.View.VISIBLE : android.view.View.GONE
            modelIsNowTimeVISIBLEGONE = modelIsNowTime ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: isNowTime true and isTimeVisible false shows constraintLayout7 and hides
        // mboundView5 and textView7. textView7 still receives timeText.
        if ((dirtyFlags & 0x5L) != 0) {
            this.constraintLayout7.setVisibility(modelIsNowTimeVISIBLEGONE);
            app.dravenix.day.tracker.activity.main_view.adapter.TimeHolder.setTinMode(this.mboundView3, modelColor);
            this.mboundView5.setVisibility(modelIsTimeVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, timeText);
            this.textView7.setVisibility(modelIsTimeVisibleVISIBLEGONE);
            app.dravenix.day.tracker.activity.main_view.adapter.TimeHolder.setImageViewResource(this.timeStatusIcon, modelTimeImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
