/*
 * Holds the image and the recycler list of the information layout and offers static methods to
 * inflate that layout or attach to an existing view of it. Overloads without a component forward
 * the default component to the forms that call the data binding library. The library returns the
 * concrete subclass, which fills both fields through the protected constructor. The layout
 * declares no variable, so only the view fields are used.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;

/**
 * Base binding for activity_information: the shared-element image and the list of studies. No
 * variable.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor, so the reference stays fixed while the binding
     * lives.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        ) {
        // The subclass supplies the local field count and must pass the image first and the list
        // second.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource picks both what is inflated and which concrete binding comes back,
        // which lets the result be typed as this class.
        return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the new view detached and without parent layout
        // parameters; the caller must attach it.
        return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
    }
    /**
     * The view must be the root of an activity_information layout.
     */
    @NonNull
    public static ActivityInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view holding this layout, as the bind documentation above
        // requires.
        return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
    }
}
