/*
 * Typed binding for the activity_reports layout, exposing its buttons, layouts, images, progress
 * views and text views as public final fields, plus a bindable ReportsView. A subclass locates the
 * views and passes them to the protected constructor, which stores each one under the field of the
 * same name, so the references are fixed for the life of the binding. Static inflate and bind
 * methods load or attach R.layout.activity_reports and cast the result to this type. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
import app.dravenix.day.tracker.activity.reports.ReportsView;

public abstract class ActivityReportsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.Button button4;
    @NonNull
    public final android.widget.Button button5;
    @NonNull
    public final android.widget.Button closeAdwBtn;
    /**
     * ConstraintLayout containers from the layout, content among them, exposed so callers can
     * change their visibility or children directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    /**
     * Image views for the report icons, followed by a separate image view.
     */
    @NonNull
    public final android.widget.ImageView imageIconDailyReport;
    @NonNull
    public final android.widget.ImageView imageIconMonthReport;
    @NonNull
    public final android.widget.ImageView imageIconWeekReport;
    @NonNull
    public final android.widget.ImageView imageIconYearReport;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * loading and progressLoading are held separately, so a caller can toggle the container and
     * the bar independently.
     */
    @NonNull
    public final android.widget.LinearLayout loading;
    @NonNull
    public final android.widget.Button openDailyBtn;
    @NonNull
    public final android.widget.Button openDailyBtn1;
    @NonNull
    public final android.widget.Button openDailyBtn2;
    @NonNull
    public final android.widget.Button openDailyBtn3;
    @NonNull
    public final android.widget.Button openDailyBtnChart;
    @NonNull
    public final android.widget.Button openDailyBtnChart1;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    /**
     * Text views held only as references; this class sets no text on them.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView102;
    @NonNull
    public final TextView textView103;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView111;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView8;
    /**
     * The last view parameter; the constructor's final argument fills it.
     */
    @NonNull
    public final android.widget.Button watchAdwBtn;
    /**
     * Read through getMainView; only a subclass writes it, via setMainView.
     */
    @Bindable
    @Nullable
    protected ReportsView mMainView;

    /**
     * Parameters come in the same order as the field declarations; swapping two of the same type,
     * such as two Buttons, still compiles but wires the wrong views.
     */
    protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button2
        , android.widget.Button button3
        , android.widget.Button button4
        , android.widget.Button button5
        , android.widget.Button closeAdwBtn
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.ImageView imageIconDailyReport
        , android.widget.ImageView imageIconMonthReport
        , android.widget.ImageView imageIconWeekReport
        , android.widget.ImageView imageIconYearReport
        , android.widget.ImageView imageView
        , android.widget.LinearLayout loading
        , android.widget.Button openDailyBtn
        , android.widget.Button openDailyBtn1
        , android.widget.Button openDailyBtn2
        , android.widget.Button openDailyBtn3
        , android.widget.Button openDailyBtnChart
        , android.widget.Button openDailyBtnChart1
        , android.widget.ProgressBar progressLoading
        , TextView textView
        , TextView textView10
        , TextView textView101
        , TextView textView102
        , TextView textView103
        , TextView textView11
        , TextView textView111
        , TextView textView112
        , TextView textView113
        , TextView textView8
        , android.widget.Button watchAdwBtn
        ) {
        // The base class is set up with the local observable field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.closeAdwBtn = closeAdwBtn;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.content = content;
        this.imageIconDailyReport = imageIconDailyReport;
        this.imageIconMonthReport = imageIconMonthReport;
        this.imageIconWeekReport = imageIconWeekReport;
        this.imageIconYearReport = imageIconYearReport;
        this.imageView = imageView;
        this.loading = loading;
        this.openDailyBtn = openDailyBtn;
        this.openDailyBtn1 = openDailyBtn1;
        this.openDailyBtn2 = openDailyBtn2;
        this.openDailyBtn3 = openDailyBtn3;
        this.openDailyBtnChart = openDailyBtnChart;
        this.openDailyBtnChart1 = openDailyBtnChart1;
        this.progressLoading = progressLoading;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView8 = textView8;
        this.watchAdwBtn = watchAdwBtn;
    }
    /**
     * Abstract, so the subclass decides whether setting the view marks bindings dirty.
     */
    public abstract void setMainView(@Nullable ReportsView MainView);
    @Nullable
    public ReportsView getMainView() {
        return mMainView;
    }
    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root and returns its binding; the cast holds
        // only because this layout id maps to this binding type.
        return (ActivityReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reports, null, false, bindingComponent);
    }
    public static ActivityReportsBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding type; a view from another layout would not yield this
        // type and the cast would fail.
        return (ActivityReportsBinding)bind(bindingComponent, view, app.dravenix.day.tracker.R.layout.activity_reports);
    }
}
