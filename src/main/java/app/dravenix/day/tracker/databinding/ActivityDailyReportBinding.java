/*
 * Holds typed references to the seven identified views of the daily report layout and the report
 * view object bound to it, and offers static factories that either inflate that layout or attach
 * to an existing view of it. Overloads without a component pass the default binding component on
 * to the forms that hand the layout resource to the data binding library. The library then returns
 * the concrete subclass, which fills these fields through the protected constructor. Callers set
 * the report view through the abstract setter and read it back through getView.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyReportView;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_daily_report: the title, the four period icons, the tabs and the
 * pager, plus a bindable DailyReportView variable.
 */
public abstract class ActivityDailyReportBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it keeps pointing at the view
     * found when the layout was mapped; the annotation promises callers a view, so the subclass
     * must pass a real one in.
     */
    @NonNull
    public final ImageView imageViewDay;
    @NonNull
    public final ImageView imageViewMonth;
    @NonNull
    public final ImageView imageViewWeek;
    @NonNull
    public final ImageView imageViewYear;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleReport;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Backing field for the bindable view variable; it stays null until setView or setVariable
     * supplies a value, which is why getView may return null.
     */
    @Bindable
    @Nullable
    protected DailyReportView mView;

    /**
     * Views arrive in the same order as the fields are declared: day, month, week, year, then
     * tabs, title and pager. The subclass must cast each mapped slot and pass it in the matching
     * position.
     */
    protected ActivityDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewDay
        , ImageView imageViewMonth
        , ImageView imageViewWeek
        , ImageView imageViewYear
        , TabLayout tabLayout
        , TextView titleReport
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDay = imageViewDay;
        this.imageViewMonth = imageViewMonth;
        this.imageViewWeek = imageViewWeek;
        this.imageViewYear = imageViewYear;
        this.tabLayout = tabLayout;
        this.titleReport = titleReport;
        this.viewPager = viewPager;
    }
    public abstract void setView(@Nullable DailyReportView View);
    @Nullable
    public DailyReportView getView() {
        return mView;
    }
    @NonNull
    public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's current default component, so this behaves like the
        // four-argument form called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDailyReportBinding>inflateInternal(inflater, R.layout.activity_daily_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached and gets no layout
        // parameters from a parent; the caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityDailyReportBinding>inflateInternal(inflater, R.layout.activity_daily_report, null, false, bindingComponent);
    }
    public static ActivityDailyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDailyReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the library picks the binding class from the layout resource
        // given here, so the view must already hold that layout.
        return (ActivityDailyReportBinding)bind(bindingComponent, view, R.layout.activity_daily_report);
    }
}
