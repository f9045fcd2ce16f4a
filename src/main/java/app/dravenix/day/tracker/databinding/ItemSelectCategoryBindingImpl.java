/*
 * Connects the category-selection layout to an AddTimePresenter. The constructor locates 27 views,
 * clears their binding tags and marks everything dirty. setPresenter records the presenter and
 * asks for a rebind, after which executeBindings reads and resets the dirty bits under the lock
 * and attaches click listeners. The seven numbered category buttons share one listener that hands
 * the clicked view to selectCategory, and the day-sleep button gets a second listener that hands
 * it to daySleep. Both listener objects are created on the first bind with a presenter and reused
 * after that. The view passed to setView is stored but takes no part in binding.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.add_time.AddTimePresenter;

public class ItemSelectCategoryBindingImpl extends ItemSelectCategoryBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to array slots 9 through 26. Slots 0
     * through 8 hold the root and the eight buttons, which mapBindings finds by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_day_sleep_circle, 9);
        sViewsWithIds.put(R.id.button_day_sleep_text, 10);
        sViewsWithIds.put(R.id.button_1_circle, 11);
        sViewsWithIds.put(R.id.button_5_circle, 12);
        sViewsWithIds.put(R.id.button_2_circle, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.button_7_circle, 15);
        sViewsWithIds.put(R.id.button_6_circle, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.button_3_circle, 18);
        sViewsWithIds.put(R.id.button_4_circle, 19);
        sViewsWithIds.put(R.id.button_2_text, 20);
        sViewsWithIds.put(R.id.button_5_text, 21);
        sViewsWithIds.put(R.id.button_3_text, 22);
        sViewsWithIds.put(R.id.button_4_text, 23);
        sViewsWithIds.put(R.id.button_6_text, 24);
        sViewsWithIds.put(R.id.button_7_text, 25);
        sViewsWithIds.put(R.id.button_1_text, 26);
    }
    /**
     * Listener shared by the seven category buttons. It is kept in a field so that later rebinds
     * reuse the same object and only swap the presenter inside it.
     */
    @Nullable
    private OnClickListenerImpl mPresenterSelectCategoryAndroidViewViewOnClickListener;
    /**
     * Listener for the day-sleep button, cached in the same way as the category listener.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterDaySleepAndroidViewViewOnClickListener;
    // 0x1L: presenter changed, 0x4L: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, indexed 0 to 26, before the
     * private constructor unpacks it.
     */
    public ItemSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the widget type the base constructor expects at that
        // position. The 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the binding tags from the eight buttons now that mapBindings has used them to
        // locate the views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.buttonDaySleep.setTag(null);
        // The root gets a fixed string tag rather than null, so the tag stays readable from the
        // view after mapping.
        this.mainSelectLayout.setTag("main_select_layout");
        // Links the root view to this binding object, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // Forces a first pass of executeBindings. If no presenter is set yet, that pass installs
        // null listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word, including the all-ones initial value, with only the invalidate
     * bit, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, for example after setPresenter and until
     * executeBindings runs and clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 goes to setPresenter and id 2 goes to setView. Any other id returns false so
     * the caller knows it was not handled. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((app.dravenix.day.tracker.activity.main_view.add_time.AddTimePresenter) variable);
        }
        else if (2 == variableId) {
            setView((app.dravenix.day.tracker.activity.main_view.add_time.AddTimeFragmentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of property 4, then schedules a rebind. A
     * null presenter is accepted, and the next bind then removes the click listeners.
     */
    @Override
    public void setPresenter(@Nullable app.dravenix.day.tracker.activity.main_view.add_time.AddTimePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so changing the
     * view alone redraws nothing.
     */
    @Override
    public void setView(@Nullable app.dravenix.day.tracker.activity.main_view.add_time.AddTimeFragmentDialog View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setter that runs during the rest of this pass
     * sets a fresh bit, which survives for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterSelectCategoryListener = null;
        app.dravenix.day.tracker.activity.main_view.add_time.AddTimePresenter Presenter = mPresenter;
        OnClickListenerImpl1 presenterDaySleepListener = null;

        // The mask 0x5 combines the presenter bit (0x1) and the invalidate bit (0x4). After
        // invalidateAll, 0x4 & 0x5 = 0x4, so listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter both locals stay null, so the setOnClickListener calls
                // below clear any handlers already on the buttons.
                if (Presenter != null) {
                    // presenter::selectCategory
                    presenterSelectCategoryListener = (((mPresenterSelectCategoryAndroidViewViewOnClickListener == null) ? (mPresenterSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSelectCategoryAndroidViewViewOnClickListener).setValue(Presenter));
                    // presenter::daySleep
                    presenterDaySleepListener = (((mPresenterDaySleepAndroidViewViewOnClickListener == null) ? (mPresenterDaySleepAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterDaySleepAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All seven category buttons receive the same listener instance. They are told apart
            // only by the View argument that onClick passes on.
            this.button1.setOnClickListener(presenterSelectCategoryListener);
            this.button2.setOnClickListener(presenterSelectCategoryListener);
            this.button3.setOnClickListener(presenterSelectCategoryListener);
            this.button4.setOnClickListener(presenterSelectCategoryListener);
            this.button5.setOnClickListener(presenterSelectCategoryListener);
            this.button6.setOnClickListener(presenterSelectCategoryListener);
            this.button7.setOnClickListener(presenterSelectCategoryListener);
            this.buttonDaySleep.setOnClickListener(presenterDaySleepListener);
        }
    }
    /**
     * setValue stores the presenter and returns this listener, or returns null for a null
     * presenter, so the caller installs nothing. onClick forwards the clicked view to
     * selectCategory.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddTimePresenter value;
        public OnClickListenerImpl setValue(AddTimePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectCategory(arg0); 
        }
    }
    /**
     * Works like the category listener, but onClick forwards the clicked view to daySleep.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddTimePresenter value;
        public OnClickListenerImpl1 setValue(AddTimePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.daySleep(arg0); 
        }
    }
}
