/*
 * Exposes the three views of fragment_editable_list that have ids as final fields, and supplies
 * the inflate and bind entry points for that layout. Each entry without a component uses
 * DataBindingUtil.getDefaultComponent() and passes R.layout.fragment_editable_list to
 * ViewDataBinding. Its mapper builds the subclass, which reads the views from its slot array and
 * calls the protected constructor.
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
 * Base binding for fragment_editable_list: one EditView tab with its title, the list of times and
 * the loading panel. No variable.
 */
public abstract class FragmentEditableListBinding extends ViewDataBinding {
    /**
     * Comes from slot 3 (R.id.loading_view) in the subclass's array.
     */
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Comes from slot 1 (R.id.title_text).
     */
    @NonNull
    public final TextView titleText;

    /**
     * Arguments come in alphabetical field order (loadingView, recyclerView, titleText). The
     * subclass passes slots 3, 2 and 1 to match.
     */
    protected FragmentEditableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loadingView
        , RecyclerView recyclerView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentEditableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentEditableListBinding>inflateInternal(inflater, R.layout.fragment_editable_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentEditableListBinding>inflateInternal(inflater, R.layout.fragment_editable_list, null, false, component);
    }
    /**
     * The view must be the root of an fragment_editable_list layout.
     */
    @NonNull
    public static FragmentEditableListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditableListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the subclass. The cast holds only for a root of this layout.
        return (FragmentEditableListBinding)bind(component, view, R.layout.fragment_editable_list);
    }
}
