/*
 * Holds typed references to the views of fragment_category_report that have ids: two LinearLayout
 * panels, three RecyclerViews and five TextViews. The subclass constructor reads each view from
 * the slot array it mapped and passes it here. The final fields are set once, so callers read them
 * directly instead of calling findViewById. The static inflate and bind methods pass
 * R.layout.fragment_category_report to ViewDataBinding and fill in the default component when none
 * is given.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;

/**
 * Base binding for fragment_category_report: the totals, the category list and the two habit
 * lists. The layout declares no variable.
 */
public abstract class FragmentCategoryReportBinding extends ViewDataBinding {
    /**
     * Comes from slot 2 (R.id.content_view) in the subclass's mapped array.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView effectiveTime;
    /**
     * Comes from slot 1 (R.id.loading_view).
     */
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final RecyclerView negativeHabitsList;
    @NonNull
    public final TextView negativeResultText;
    @NonNull
    public final RecyclerView positiveHabitsList;
    @NonNull
    public final TextView positiveResultText;
    /**
     * Comes from slot 6 (R.id.recycler_view). It is separate from the two habit lists in slots 8
     * and 10.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView timeTaken;
    @NonNull
    public final TextView totalTime;

    /**
     * Parameters follow the field names in alphabetical order, not slot order. The subclass passes
     * bindings[2], [5], [1], [10] and so on to match, so adding a view means changing this list
     * and that call together.
     */
    protected FragmentCategoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentView
        , TextView effectiveTime
        , LinearLayout loadingView
        , RecyclerView negativeHabitsList
        , TextView negativeResultText
        , RecyclerView positiveHabitsList
        , TextView positiveResultText
        , RecyclerView recyclerView
        , TextView timeTaken
        , TextView totalTime
        ) {
        // _localFieldCount is 0 for this layout, because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.effectiveTime = effectiveTime;
        this.loadingView = loadingView;
        this.negativeHabitsList = negativeHabitsList;
        this.negativeResultText = negativeResultText;
        this.positiveHabitsList = positiveHabitsList;
        this.positiveResultText = positiveResultText;
        this.recyclerView = recyclerView;
        this.timeTaken = timeTaken;
        this.totalTime = totalTime;
    }
    @NonNull
    public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the tree is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentCategoryReportBinding>inflateInternal(inflater, R.layout.fragment_category_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller places the root view itself.
        return ViewDataBinding.<FragmentCategoryReportBinding>inflateInternal(inflater, R.layout.fragment_category_report, null, false, bindingComponent);
    }
    public static FragmentCategoryReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the subclass. The cast holds only when view is the root of
        // fragment_category_report.
        return (FragmentCategoryReportBinding)bind(bindingComponent, view, R.layout.fragment_category_report);
    }
}
