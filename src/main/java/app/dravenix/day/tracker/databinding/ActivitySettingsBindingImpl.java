/*
 * Connects the settings layout to a SettingsView through click listeners only. mapBindings fills
 * five slots from the root and tagged views, since no id map is given. setMainView and
 * invalidateAll mark dirty bits 0x1 and 0x2. Once either bit is set, executeBindings gives each
 * image a cached listener that forwards to the current SettingsView, or null for all four when
 * there is none. Listener objects are created on first use and retargeted on later binds.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the settings layout: routes clicks on the four row images to the settings screen's
 * openEdit, sleepEdit, habitEdit and syncData methods.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of this layout's views are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMainViewOpenEditAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first bind with a non-null mainView creates it, and
     * is then reused.
     */
    private OnClickListenerImpl1 mMainViewSleepEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainViewHabitEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMainViewSyncDataAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged row images at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, and slots 1 to 4 must hold
     * ImageViews or the cast throws ClassCastException.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag of each tagged image now that it is held in a field.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the data binding library can return it for
        // that view later.
        setRootTag(root);
        // Forces a first bind so the listeners match mainView, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless,
                // because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. executeBindings clears them all at the start of a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the mainView id, the same one notifyPropertyChanged uses below. Any other id
        // returns false and changes nothing.
        if (6 == variableId) {
            // The cast throws ClassCastException if the object is not a SettingsView. A null
            // passes, and the next bind clears all four listeners.
            setMainView((app.dravenix.day.tracker.activity.settings.SettingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainView(@Nullable app.dravenix.day.tracker.activity.settings.SettingsView MainView) {
        // Written before the lock is taken, so any bind that later takes the lock and sees bit 0x1
        // also sees this object.
        this.mMainView = MainView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setMainView that arrives during the
        // bind sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dravenix.day.tracker.activity.settings.SettingsView mainView = mMainView;
        android.view.View.OnClickListener mainViewOpenEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewSleepEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewHabitEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewSyncDataAndroidViewViewOnClickListener = null;

        // With a null mainView every listener local stays null and the clicks below are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after a second setMainView with a different SettingsView, the four
                // existing listener objects are reused and setValue points them at the new object.
                // setValue returns the listener itself because its argument is non-null.
                if (mainView != null) {
                    // mainView::openEdit
                    mainViewOpenEditAndroidViewViewOnClickListener = (((mMainViewOpenEditAndroidViewViewOnClickListener == null) ? (mMainViewOpenEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainViewOpenEditAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::sleepEdit
                    mainViewSleepEditAndroidViewViewOnClickListener = (((mMainViewSleepEditAndroidViewViewOnClickListener == null) ? (mMainViewSleepEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainViewSleepEditAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::habitEdit
                    mainViewHabitEditAndroidViewViewOnClickListener = (((mMainViewHabitEditAndroidViewViewOnClickListener == null) ? (mMainViewHabitEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMainViewHabitEditAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::syncData
                    mainViewSyncDataAndroidViewViewOnClickListener = (((mMainViewSyncDataAndroidViewViewOnClickListener == null) ? (mMainViewSyncDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMainViewSyncDataAndroidViewViewOnClickListener).setValue(mainView));
                }
        }
        // A null local removes the previous listener, so after setMainView(null) the four images
        // no longer call into the earlier SettingsView.
        if ((dirtyFlags & 0x3L) != 0) {

            // MainView::openEdit
            this.imageView4.setOnClickListener(mainViewOpenEditAndroidViewViewOnClickListener);
            // MainView::sleepEdit
            this.imageView5.setOnClickListener(mainViewSleepEditAndroidViewViewOnClickListener);
            // MainView::habitEdit
            this.imageView6.setOnClickListener(mainViewHabitEditAndroidViewViewOnClickListener);
            // MainView::syncData
            this.imageView8.setOnClickListener(mainViewSyncDataAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.settings.SettingsView value;
        /**
         * Returns null for a null argument and this otherwise, so the result can be handed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(app.dravenix.day.tracker.activity.settings.SettingsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue with a non-null view, so
            // value is set whenever imageView4 delivers this click.
            this.value.openEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.settings.SettingsView value;
        public OnClickListenerImpl1 setValue(app.dravenix.day.tracker.activity.settings.SettingsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from imageView5; the clicked view is passed on unchanged.
            this.value.sleepEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.settings.SettingsView value;
        public OnClickListenerImpl2 setValue(app.dravenix.day.tracker.activity.settings.SettingsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from imageView6.
            this.value.habitEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.settings.SettingsView value;
        public OnClickListenerImpl3 setValue(app.dravenix.day.tracker.activity.settings.SettingsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from imageView8.
            this.value.syncData(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainView
        flag 1 (0x2L): null
    flag mapping end*/
}
