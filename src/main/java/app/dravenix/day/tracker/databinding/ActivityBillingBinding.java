/*
 * Declares the binding for the activity_billing layout, with typed references to its four views
 * with ids: the buy button, the content and loading panels, and the description text. Every
 * inflate and bind overload passes R.layout.activity_billing to ViewDataBinding, and the overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dravenix.day.tracker.R;

/**
 * Base binding for activity_billing: the pro version description, the buy button, and the content
 * and loading panels that BillingActivity switches. No variable.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout loading;

    /**
     * Views arrive in parameter order, which is alphabetical by field name and not slot order:
     * btnBuy is slot 3, content slot 1, description slot 2 and loading slot 4. The count of
     * observed fields is 0, since the layout declares no variable.
     */
    protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , LinearLayout content
        , TextView description
        , LinearLayout loading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.content = content;
        this.description = description;
        this.loading = loading;
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, leaving the caller to decide where the root
        // goes.
        return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
    }
    /**
     * The view must be the root of an activity_billing layout.
     */
    @NonNull
    public static ActivityBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, which is cast here to
        // this layout's type.
        return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
    }
}
