/*
 * Declares the settings binding's public surface: four ImageView fields and a bindable, nullable
 * SettingsView that the subclass's setMainView writes and getMainView reads. The inflate overloads
 * build the binding from R.layout.activity_settings, and the bind overloads attach it to a view
 * that already holds that layout. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.settings.SettingsView;

/**
 * Base binding for activity_settings: the four clickable row images and a bindable SettingsView
 * variable. The subclass supplies setMainView.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView8;

    @Bindable
    @Nullable
    protected SettingsView mMainView;

    /**
     * The four views arrive already found and cast by the subclass; _localFieldCount is the number
     * of observable fields the library watches.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView8
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
    }

    public abstract void setMainView(@Nullable SettingsView mainView);

    @Nullable
    public SettingsView getMainView() {
        return mMainView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    /**
     * The view must be the root of an activity_settings layout.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
