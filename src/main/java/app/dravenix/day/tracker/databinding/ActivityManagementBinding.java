/*
 * Typed binding for the activity_management layout: it holds three view references and a bindable
 * ManagementView, and offers static factories that inflate or bind that layout and cast the result
 * to this type. Factories without a component argument supply DataBindingUtil's default component
 * and delegate to their deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_management.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.management.ManagementView;

public abstract class ActivityManagementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView14;
    /**
     * The subclass decides how setMainView stores this value; getMainView returns it as is.
     */
    @Bindable
    @Nullable
    protected ManagementView mMainView;

    /**
     * The subclass locates the views and they are stored once here; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActivityManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , TextView textView
        , TextView textView14
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.textView14 = textView14;
    }
    public abstract void setMainView(@Nullable ManagementView MainView);
    @Nullable
    public ManagementView getMainView() {
        return mMainView;
    }
    @NonNull
    public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root view is detached.
        return (ActivityManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_management, null, false, bindingComponent);
    }
    public static ActivityManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind returns for this view and layout id; the
        // view must come from activity_management.
        return (ActivityManagementBinding)bind(bindingComponent, view, app.dravenix.day.tracker.R.layout.activity_management);
    }
}
