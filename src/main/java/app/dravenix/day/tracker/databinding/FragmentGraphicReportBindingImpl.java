/*
 * Binds the fragment_graphic_report layout to its views and handles its one click. A static table
 * gives each view id a fixed slot in the bindings array, and the constructor casts those slots
 * into the parent's fields. A word of dirty flags decides what executeBindings redoes. The one
 * active binding is a click listener on the image in slot 1: clicks go through the callback
 * package's OnClickListener into _internalCallbackOnClick, then to closeDetailView on the fragment
 * that setMainView last stored. The constructor calls invalidateAll last, so the first binding
 * pass attaches that listener.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;

/**
 * Implementing Listener lets the single callback object send clicks back here, tagged with a
 * source id.
 */
public class FragmentGraphicReportBindingImpl extends FragmentGraphicReportBinding implements app.dravenix.day.tracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 0 and 1 are missing from this table: they hold the root ScrollView and the
        // clickable ImageView, which mapBindings finds by their tags. Each id listed here gets a
        // fixed slot from 2 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.data_layout, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.time_taken, 8);
        sViewsWithIds.put(R.id.effective_time, 9);
        sViewsWithIds.put(R.id.habits_layout, 10);
        sViewsWithIds.put(R.id.positive_layout_habits, 11);
        sViewsWithIds.put(R.id.positive_pie_chart, 12);
        sViewsWithIds.put(R.id.positive_empty, 13);
        sViewsWithIds.put(R.id.imageView61, 14);
        sViewsWithIds.put(R.id.textView91, 15);
        sViewsWithIds.put(R.id.negative_layout_habits, 16);
        sViewsWithIds.put(R.id.negative_pie_chart, 17);
        sViewsWithIds.put(R.id.negative_empty, 18);
        sViewsWithIds.put(R.id.imageView62, 19);
        sViewsWithIds.put(R.id.textView92, 20);
        sViewsWithIds.put(R.id.main_chart_empty, 21);
        sViewsWithIds.put(R.id.imageView611, 22);
        sViewsWithIds.put(R.id.textView911, 23);
        sViewsWithIds.put(R.id.detail_pie_cart, 24);
        sViewsWithIds.put(R.id.main_pie_chart, 25);
        sViewsWithIds.put(R.id.back_layout, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGraphicReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one more than the highest slot, 26. Adding a view
        // id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGraphicReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never called. Each argument is a cast
        // of one slot; for example, slot 26 (back_layout) becomes backLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call for the same view can find
        // it.
        setRootTag(root);
        mCallback1 = new app.dravenix.day.tracker.generated.callback.OnClickListener(this, 1);
        // Has to come after mCallback1 is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: any pending 0x1 is dropped, which has no effect
                // because executeBindings branches only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value that is in place
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setMainView reports; any other id changes nothing and returns
        // false.
        if (6 == variableId) {
            setMainView((app.dravenix.day.tracker.activity.reports.digital_reports.DailyGraphicReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainView(@Nullable app.dravenix.day.tracker.activity.reports.digital_reports.DailyGraphicReportFragment MainView) {
        this.mMainView = MainView;
        synchronized(this) {
            // A new fragment takes effect without reattaching the listener, because the click
            // callback reads mMainView when the click happens. For example, a fragment swapped in
            // after inflation still receives the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flag that another thread sets during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dravenix.day.tracker.activity.reports.digital_reports.DailyGraphicReportFragment mainView = mMainView;
        // For example, invalidateAll followed by setMainView leaves 0x3, which attaches the
        // listener; 0x1 alone attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local means the null check and the call use the same
        // reference.
        app.dravenix.day.tracker.activity.reports.digital_reports.DailyGraphicReportFragment mainView = mMainView;
        boolean mainViewJavaLangObjectNull = false;

        // True only when a fragment is set; with none, the click does nothing.
        mainViewJavaLangObjectNull = (mainView) != (null);
        if (mainViewJavaLangObjectNull) {
            mainView.closeDetailView();
        }
    }

    // bit 0x1: mainView changed, bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
