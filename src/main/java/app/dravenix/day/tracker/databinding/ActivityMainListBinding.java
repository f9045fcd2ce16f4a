/*
 * Gathers typed references to thirteen identified views of the main list layout and a presenter
 * object meant to be bound to it. The static inflate and bind methods build the layout or attach
 * to an existing one through the data binding library. They use the default component unless
 * another is passed, and the library returns the concrete subclass, which fills the fields through
 * the protected constructor. A presenter is stored through the abstract setPresenter and read back
 * with getPresenter.
 */
package app.dravenix.day.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.view.MainViewPresenter;

/**
 * Base binding for activity_main_list: the main screen's views and a bindable MainViewPresenter.
 * The subclass supplies setPresenter.
 */
public abstract class ActivityMainListBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor, so the references stay fixed
     * for the binding's lifetime; the annotation promises a view, so the subclass must pass a real
     * one for every position.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout habitMenu;
    @NonNull
    public final RecyclerView habitsRecList;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final ConstraintLayout mainLayoutActivity;
    @NonNull
    public final LinearLayout mainMenu;
    @NonNull
    public final TextView notification;
    @NonNull
    public final ImageView timeStatusIcon;
    @NonNull
    public final ConstraintLayout tipsItemTarget;
    @NonNull
    public final ConstraintLayout tipsLayoutTarget;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Backing field for the presenter variable; it is null until a presenter is set, which is why
     * getPresenter is marked nullable.
     */
    @Bindable
    protected MainViewPresenter mPresenter;

    /**
     * The subclass must pass the views in exactly this parameter order, which is alphabetical by
     * field name. Views of the same type, such as the two menus or the four constraint layouts,
     * would compile in swapped positions yet be wired to the wrong fields.
     */
    protected ActivityMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout4
        , FrameLayout frameLayout
        , LinearLayout habitMenu
        , RecyclerView habitsRecList
        , ImageView imageView7
        , LinearLayout loadingView
        , ConstraintLayout mainLayoutActivity
        , LinearLayout mainMenu
        , TextView notification
        , ImageView timeStatusIcon
        , ConstraintLayout tipsItemTarget
        , ConstraintLayout tipsLayoutTarget
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout4 = constraintLayout4;
        this.frameLayout = frameLayout;
        this.habitMenu = habitMenu;
        this.habitsRecList = habitsRecList;
        this.imageView7 = imageView7;
        this.loadingView = loadingView;
        this.mainLayoutActivity = mainLayoutActivity;
        this.mainMenu = mainMenu;
        this.notification = notification;
        this.timeStatusIcon = timeStatusIcon;
        this.tipsItemTarget = tipsItemTarget;
        this.tipsLayoutTarget = tipsLayoutTarget;
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable MainViewPresenter presenter);

    @Nullable
    public MainViewPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's current default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides both what is inflated and which concrete binding is
        // returned, so the result can be typed as this class.
        return ViewDataBinding.<ActivityMainListBinding>inflateInternal(inflater, R.layout.activity_main_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false builds the view detached and without parent layout parameters;
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityMainListBinding>inflateInternal(inflater, R.layout.activity_main_list, null, false, component);
    }
    /**
     * The view must be the root of an activity_main_list layout.
     */
    @NonNull
    public static ActivityMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view carries this layout, as the bind documentation above
        // requires.
        return (ActivityMainListBinding)bind(component, view, R.layout.activity_main_list);
    }
}
