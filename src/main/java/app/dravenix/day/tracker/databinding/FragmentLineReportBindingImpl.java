/*
 * Binds the fragment_line_report layout, which has no binding expressions to evaluate. A static
 * table gives the id-bearing views slots 1 through 23, the constructor casts those slots into the
 * parent's fields, and executeBindings only clears the dirty flags. setMainView only stores the
 * fragment: it sets no dirty bit, sends no notification and requests no rebind, so getMainView
 * sees the new value at once but the layout does not react. invalidateAll still sets the
 * full-rebind bit and schedules a pass, and hasPendingBindings reports true until that pass runs.
 */
package app.dravenix.day.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyLineReportFragment;

public class FragmentLineReportBindingImpl extends FragmentLineReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // No slot is kept for a clickable view here, so ids start at slot 1; slot 0 is the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.time_taken, 7);
        sViewsWithIds.put(R.id.effective_time, 8);
        sViewsWithIds.put(R.id.habits_layout, 9);
        sViewsWithIds.put(R.id.positive_layout_habits, 10);
        sViewsWithIds.put(R.id.positive_chart, 11);
        sViewsWithIds.put(R.id.positive_empty, 12);
        sViewsWithIds.put(R.id.imageView61, 13);
        sViewsWithIds.put(R.id.textView91, 14);
        sViewsWithIds.put(R.id.negative_layout_habits, 15);
        sViewsWithIds.put(R.id.negative_chart, 16);
        sViewsWithIds.put(R.id.negative_empty, 17);
        sViewsWithIds.put(R.id.imageView62, 18);
        sViewsWithIds.put(R.id.textView92, 19);
        sViewsWithIds.put(R.id.main_chart_empty, 20);
        sViewsWithIds.put(R.id.imageView611, 21);
        sViewsWithIds.put(R.id.textView911, 22);
        sViewsWithIds.put(R.id.main_chart_l, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLineReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLineReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // contentView comes first from slot 6, and mainChartL comes from slot 23.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // 6 is the mainView variable id; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setMainView((DailyLineReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainView(@Nullable DailyLineReportFragment MainView) {
        // Unlike the graphic report binding, no dirty bit is set and no rebind is requested, so
        // nothing in the layout reacts to this call.
        this.mMainView = MainView;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock marks the pass as done; since there are no expressions,
            // clearing is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
