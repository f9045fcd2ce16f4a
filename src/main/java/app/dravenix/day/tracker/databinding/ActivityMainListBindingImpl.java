/*
 * Connects the main list screen's layout to a MainViewPresenter so that five image views pass
 * their clicks on to the presenter. mapBindings collects the views once into a 17-slot array:
 * slots 0 to 5 come from the layout's binding tags and slots 6 to 16 from the id table. Those
 * views go to the base class or are kept as mboundView fields. setPresenter and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings then reads and clears those bits under
 * the instance lock and installs the click listeners. Each of the five listener classes holds the
 * presenter, calls one of its methods, and is reused across rebinds.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;

public class ActivityMainListBindingImpl extends ActivityMainListBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.main_menu, 7);
        sViewsWithIds.put(R.id.notification, 8);
        sViewsWithIds.put(R.id.habit_menu, 9);
        sViewsWithIds.put(R.id.habits_rec_list, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
        sViewsWithIds.put(R.id.tips_layout_target, 13);
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.time_status_icon, 15);
        sViewsWithIds.put(R.id.tips_item_target, 16);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Together with mboundView1, these are the slot 3, 4 and 5 image views, which have no field in
     * the base class but get click listeners in executeBindings.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mPresenterReportsAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null presenter and is then
     * reused; later binds only swap the presenter it holds.
     */
    private OnClickListenerImpl1 mPresenterInformationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterAddHabitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterManagementAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 17-element array, indices 0 to 16,
     * which the private constructor unpacks.
     */
    public ActivityMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; the other arguments hand
        // slot views to the base class in its parameter order, e.g. slot 2 becomes imageView7 and
        // slot 0 becomes mainLayoutActivity.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clearing the tags drops the markers mapBindings used to find the views in slots 0 to 5.
        this.imageView7.setTag(null);
        this.mainLayoutActivity.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view before the first pass is scheduled.
        setRootTag(root);
        // The first pass runs even if no presenter has been set; in that case every listener it
        // installs is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; executeBindings tests 0x3, so this is
                // enough for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed; the check uses the same lock that
            // executeBindings holds when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, the same id setPresenter passes to notifyPropertyChanged;
        // other ids return false without touching state, and an object of the wrong type for id 4
        // fails the cast.
        if (4 == variableId) {
            setPresenter((app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter Presenter) {
        // The field is written before the flag is set, so the next pass sees the new presenter;
        // 0x1 is ORed in so that a pending 0x2 is kept.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 4, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setPresenter that runs during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all five listeners get the same presenter even if
        // setPresenter runs meanwhile.
        app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterInformationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterAddHabitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterSettingsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterManagementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterReportsAndroidViewViewOnClickListener = null;

        // Either bit triggers a rebuild: after invalidateAll, 0x2 & 0x3 = 2; after setPresenter,
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // listeners are reused and bound to the current presenter
                if (presenter != null) {
                    // presenter::reports
                    presenterReportsAndroidViewViewOnClickListener = (((mPresenterReportsAndroidViewViewOnClickListener == null) ? (mPresenterReportsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterReportsAndroidViewViewOnClickListener).setValue(presenter));
                    // presenter::information
                    presenterInformationAndroidViewViewOnClickListener = (((mPresenterInformationAndroidViewViewOnClickListener == null) ? (mPresenterInformationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterInformationAndroidViewViewOnClickListener).setValue(presenter));
                    // presenter::addHabit
                    presenterAddHabitAndroidViewViewOnClickListener = (((mPresenterAddHabitAndroidViewViewOnClickListener == null) ? (mPresenterAddHabitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterAddHabitAndroidViewViewOnClickListener).setValue(presenter));
                    // presenter::settings
                    presenterSettingsAndroidViewViewOnClickListener = (((mPresenterSettingsAndroidViewViewOnClickListener == null) ? (mPresenterSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterSettingsAndroidViewViewOnClickListener).setValue(presenter));
                    // presenter::management
                    presenterManagementAndroidViewViewOnClickListener = (((mPresenterManagementAndroidViewViewOnClickListener == null) ? (mPresenterManagementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterManagementAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Runs whenever the block above ran; with a null presenter all locals stay null, so each
        // view gets a null listener, which removes the handler from an earlier presenter.
        if ((dirtyFlags & 0x3L) != 0) {

            // Presenter::information
            this.imageView7.setOnClickListener(presenterInformationAndroidViewViewOnClickListener);
            // Presenter::settings
            this.mboundView1.setOnClickListener(presenterSettingsAndroidViewViewOnClickListener);
            // Presenter::reports
            this.mboundView3.setOnClickListener(presenterReportsAndroidViewViewOnClickListener);
            // Presenter::management
            this.mboundView4.setOnClickListener(presenterManagementAndroidViewViewOnClickListener);
            // Presenter::addHabit
            this.mboundView5.setOnClickListener(presenterAddHabitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter the click is passed to; executeBindings replaces it on each rebind.
         */
        private app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value;
        /**
         * Returns null for a null presenter so that no listener is installed and onClick never
         * runs with a null value; otherwise returns this.
         */
        public OnClickListenerImpl setValue(app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only when
            // setValue returned it.
            this.value.reports(arg0); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but passes the click to information.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value;
        public OnClickListenerImpl1 setValue(app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.information(arg0); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but passes the click to addHabit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value;
        public OnClickListenerImpl2 setValue(app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addHabit(arg0); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but passes the click to settings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value;
        public OnClickListenerImpl3 setValue(app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settings(arg0); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but passes the click to management.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value;
        public OnClickListenerImpl4 setValue(app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.management(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
