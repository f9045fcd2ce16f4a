/*
 * Wires the activity_reports layout to a ReportsView. The constructor gets the root, twelve tagged
 * buttons and twenty-one id-mapped views from mapBindings and passes them to the base binding,
 * then calls invalidateAll to schedule a first bind. setMainView stores the object, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty bits under the lock. When either bit was set, it points each button at a cached
 * listener retargeted to the current mainView, or clears all twelve listeners when mainView is
 * null. Each listener class forwards its click, with the clicked view, to one ReportsView method.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;

/**
 * Implementation for activity_reports: routes the clicks of the twelve report and ad buttons to
 * the ReportsView handler of the same name.
 */
public class ActivityReportsBindingImpl extends ActivityReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills for it. These views carry no binding
     * expressions and are only passed to the base constructor as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.image_icon_daily_report, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.image_icon_week_report, 20);
        sViewsWithIds.put(R.id.textView101, 21);
        sViewsWithIds.put(R.id.image_icon_month_report, 22);
        sViewsWithIds.put(R.id.textView102, 23);
        sViewsWithIds.put(R.id.image_icon_year_report, 24);
        sViewsWithIds.put(R.id.textView103, 25);
        sViewsWithIds.put(R.id.constraintLayout3, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.constraintLayout6, 28);
        sViewsWithIds.put(R.id.textView111, 29);
        sViewsWithIds.put(R.id.loading, 30);
        sViewsWithIds.put(R.id.progress_loading, 31);
        sViewsWithIds.put(R.id.textView112, 32);
        sViewsWithIds.put(R.id.textView113, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMainViewDailyReportsAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first bind with a non-null mainView creates it.
     * Later binds reuse that same instance and only retarget it through setValue.
     */
    private OnClickListenerImpl1 mMainViewWeekReportsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainViewMonthReportsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMainViewYearReportsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMainViewDailyGraphicReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMainViewWeekGraphicReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMainViewMonthGraphicReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMainViewYearGraphicReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMainViewWeekLineReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mMainViewMonthLineReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mMainViewViewAdwAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mMainViewBuyProVersionAndroidViewViewOnClickListener;

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 12 are the tagged buttons, 13 to 33 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. The order of the casts must match the base constructor's
     * parameter list. Each slot must hold a view of the cast type or be null, otherwise the cast
     * throws ClassCastException.
     */
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[11]
            );
        // Clears the tag of each of the twelve tagged buttons now that every one of them is held
        // in a field.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.closeAdwBtn.setTag(null);
        // The root layout sits in slot 0 and is kept in a private field rather than as a
        // base-class field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDailyBtn.setTag(null);
        this.openDailyBtn1.setTag(null);
        this.openDailyBtn2.setTag(null);
        this.openDailyBtn3.setTag(null);
        this.openDailyBtnChart.setTag(null);
        this.openDailyBtnChart1.setTag(null);
        this.watchAdwBtn.setTag(null);
        // Stores this binding on the root view so that the data binding library can return it for
        // that view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules executeBindings, so a
        // first bind runs even if setMainView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 from setMainView is dropped. Nothing
        // is lost, because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After executeBindings clears the bits this returns false until
            // the next setMainView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is mainView; any other id is rejected with false.
        if (6 == variableId) {
            // The cast throws ClassCastException if the object is not a ReportsView. A null passes
            // the cast, and the next bind then clears all twelve listeners.
            setMainView((app.dravenix.day.tracker.activity.reports.ReportsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainView(@Nullable app.dravenix.day.tracker.activity.reports.ReportsView MainView) {
        // The field is written before the lock below is taken. Any executeBindings that later
        // takes the same lock and sees bit 0x1 therefore also sees this new object.
        this.mMainView = MainView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the bindable mainView changed; 6 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of binding inline, so the listeners change on the next
        // bind pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setMainView that arrives during the
        // bind therefore sets a fresh bit, and the next pass handles it instead of the bit being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and all twelve setValue calls see the same
        // object.
        app.dravenix.day.tracker.activity.reports.ReportsView mainView = mMainView;
        // Each local starts null and stays null unless a non-null mainView fills it below. Those
        // null values are what the second block assigns to the buttons.
        android.view.View.OnClickListener mainViewDailyReportsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewWeekReportsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewMonthReportsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewYearReportsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewDailyGraphicReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewWeekGraphicReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewMonthGraphicReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewYearGraphicReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewWeekLineReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewMonthLineReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewViewAdwAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mainViewBuyProVersionAndroidViewViewOnClickListener = null;

        // With a null mainView every listener stays null, so the clicks are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: the first bind with a ReportsView creates all twelve listener objects.
                // After setMainView with another ReportsView, the next bind reuses the same twelve
                // objects and setValue points them at the new one. Because the argument is
                // non-null here, setValue returns the listener itself.
                if (mainView != null) {
                    // mainView::dailyReports
                    mainViewDailyReportsAndroidViewViewOnClickListener = (((mMainViewDailyReportsAndroidViewViewOnClickListener == null) ? (mMainViewDailyReportsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainViewDailyReportsAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::weekReports
                    mainViewWeekReportsAndroidViewViewOnClickListener = (((mMainViewWeekReportsAndroidViewViewOnClickListener == null) ? (mMainViewWeekReportsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainViewWeekReportsAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::monthReports
                    mainViewMonthReportsAndroidViewViewOnClickListener = (((mMainViewMonthReportsAndroidViewViewOnClickListener == null) ? (mMainViewMonthReportsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMainViewMonthReportsAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::yearReports
                    mainViewYearReportsAndroidViewViewOnClickListener = (((mMainViewYearReportsAndroidViewViewOnClickListener == null) ? (mMainViewYearReportsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMainViewYearReportsAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::dailyGraphicReport
                    mainViewDailyGraphicReportAndroidViewViewOnClickListener = (((mMainViewDailyGraphicReportAndroidViewViewOnClickListener == null) ? (mMainViewDailyGraphicReportAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMainViewDailyGraphicReportAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::weekGraphicReport
                    mainViewWeekGraphicReportAndroidViewViewOnClickListener = (((mMainViewWeekGraphicReportAndroidViewViewOnClickListener == null) ? (mMainViewWeekGraphicReportAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMainViewWeekGraphicReportAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::monthGraphicReport
                    mainViewMonthGraphicReportAndroidViewViewOnClickListener = (((mMainViewMonthGraphicReportAndroidViewViewOnClickListener == null) ? (mMainViewMonthGraphicReportAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMainViewMonthGraphicReportAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::yearGraphicReport
                    mainViewYearGraphicReportAndroidViewViewOnClickListener = (((mMainViewYearGraphicReportAndroidViewViewOnClickListener == null) ? (mMainViewYearGraphicReportAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMainViewYearGraphicReportAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::weekLineReport
                    mainViewWeekLineReportAndroidViewViewOnClickListener = (((mMainViewWeekLineReportAndroidViewViewOnClickListener == null) ? (mMainViewWeekLineReportAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMainViewWeekLineReportAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::monthLineReport
                    mainViewMonthLineReportAndroidViewViewOnClickListener = (((mMainViewMonthLineReportAndroidViewViewOnClickListener == null) ? (mMainViewMonthLineReportAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mMainViewMonthLineReportAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::viewAdw
                    mainViewViewAdwAndroidViewViewOnClickListener = (((mMainViewViewAdwAndroidViewViewOnClickListener == null) ? (mMainViewViewAdwAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mMainViewViewAdwAndroidViewViewOnClickListener).setValue(mainView));
                    // mainView::buyProVersion
                    mainViewBuyProVersionAndroidViewViewOnClickListener = (((mMainViewBuyProVersionAndroidViewViewOnClickListener == null) ? (mMainViewBuyProVersionAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mMainViewBuyProVersionAndroidViewViewOnClickListener).setValue(mainView));
                }
        }
        // Same mask as the block above, so the buttons are rewired on exactly the passes that
        // computed the locals. A null local removes the earlier listener, so after
        // setMainView(null) no button calls into the previous ReportsView.
        if ((dirtyFlags & 0x3L) != 0) {

            // MainView::dailyGraphicReport
            this.button2.setOnClickListener(mainViewDailyGraphicReportAndroidViewViewOnClickListener);
            // MainView::weekGraphicReport
            this.button3.setOnClickListener(mainViewWeekGraphicReportAndroidViewViewOnClickListener);
            // MainView::monthGraphicReport
            this.button4.setOnClickListener(mainViewMonthGraphicReportAndroidViewViewOnClickListener);
            // MainView::yearGraphicReport
            this.button5.setOnClickListener(mainViewYearGraphicReportAndroidViewViewOnClickListener);
            // MainView::buyProVersion
            this.closeAdwBtn.setOnClickListener(mainViewBuyProVersionAndroidViewViewOnClickListener);
            // MainView::dailyReports
            this.openDailyBtn.setOnClickListener(mainViewDailyReportsAndroidViewViewOnClickListener);
            // MainView::monthReports
            this.openDailyBtn1.setOnClickListener(mainViewMonthReportsAndroidViewViewOnClickListener);
            // MainView::weekReports
            this.openDailyBtn2.setOnClickListener(mainViewWeekReportsAndroidViewViewOnClickListener);
            // MainView::yearReports
            this.openDailyBtn3.setOnClickListener(mainViewYearReportsAndroidViewViewOnClickListener);
            // MainView::weekLineReport
            this.openDailyBtnChart.setOnClickListener(mainViewWeekLineReportAndroidViewViewOnClickListener);
            // MainView::monthLineReport
            this.openDailyBtnChart1.setOnClickListener(mainViewMonthLineReportAndroidViewViewOnClickListener);
            // MainView::viewAdw
            this.watchAdwBtn.setOnClickListener(mainViewViewAdwAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ReportsView that this listener forwards to. It is replaced on every bind with a
         * non-null mainView.
         */
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        /**
         * Returns null for a null argument and this otherwise. The result can therefore go
         * straight into setOnClickListener, and it also serves the inline create-or-reuse
         * expression in executeBindings.
         */
        public OnClickListenerImpl setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. executeBindings attaches this listener only after
            // setValue with a non-null view, so value is set whenever openDailyBtn delivers this
            // click.
            this.value.dailyReports(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl1 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from openDailyBtn2; the clicked view is passed on unchanged.
            this.value.weekReports(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl2 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from openDailyBtn1, which executeBindings wires to monthReports.
            this.value.monthReports(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl3 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from openDailyBtn3.
            this.value.yearReports(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl4 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from button2; the other three graphic reports come from button3 to button5
            // in the same way.
            this.value.dailyGraphicReport(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl5 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from button3.
            this.value.weekGraphicReport(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl6 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from button4.
            this.value.monthGraphicReport(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl7 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from button5.
            this.value.yearGraphicReport(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl8 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from openDailyBtnChart.
            this.value.weekLineReport(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl9 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from openDailyBtnChart1.
            this.value.monthLineReport(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl10 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from watchAdwBtn.
            this.value.viewAdw(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private app.dravenix.day.tracker.activity.reports.ReportsView value;
        public OnClickListenerImpl11 setValue(app.dravenix.day.tracker.activity.reports.ReportsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from closeAdwBtn, which executeBindings wires to buyProVersion.
            this.value.buyProVersion(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainView
        flag 1 (0x2L): null
    flag mapping end*/
}
