/*
 * Connects the main screen's view to MainViewModel. Constructing the presenter creates the model
 * and immediately starts database setup through selectView, whose emissions drive view.loadView.
 * Navigation methods open other activities with a shared-element transition from the tapped image.
 * The habit and notification methods subscribe to model Singles on the IO scheduler and hand
 * results back to the view on the main thread.
 */
package app.dravenix.day.tracker.activity.main_view.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.add_habit.AddHabitView;
import app.dravenix.day.tracker.activity.information.InformationView;
import app.dravenix.day.tracker.activity.management.ManagementView;
import app.dravenix.day.tracker.activity.reports.ReportsView;
import app.dravenix.day.tracker.activity.settings.SettingsView;
import app.dravenix.day.tracker.preferences.ActivityView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MainViewPresenter implements MainViewContract.Presenter {

    // View
    private MainViewContract.ViewModel view;

    // Model
    private MainViewContract.Model model;

    //Context
    private Context context;

    MainViewPresenter(Context context, MainViewContract.ViewModel view){
        this.view  = view;
        this.context = context;

        this.model = new MainViewModel(context);
        // Called from the constructor, so database seeding begins as soon as the presenter exists
        // and before any other presenter method is used.
        selectView();
    }

    @Override
    public void addHabit(View view) {
        // The clicked view must be an ImageView because it is cast for the shared-element
        // transition; the transition name comes from string resources.
        ActivityView.start(context, AddHabitView.class, (ImageView) view, context.getString(R.string.transition_add_habit), false);
    }

    @Override
    public void settings(View view) {
        ActivityView.start(context, SettingsView.class, (ImageView) view, context.getString(R.string.transition_settings), false);
    }

    @Override
    public void information(View view) {
        ActivityView.start(context, InformationView.class, (ImageView) view, context.getString(R.string.transition_information), false);
    }

    @Override
    public void reports(View view) {
        ActivityView.start(context, ReportsView.class, (ImageView) view, context.getString(R.string.transition_reports), false);
    }

    @Override
    public void management(View view) {
        ActivityView.start(context, ManagementView.class, (ImageView) view, context.getString(R.string.transition_management), false);
    }

    @Override
    public void selectView() {
        // On the first run the view receives loadView(false) from onNext and then loadView(true)
        // from onComplete. On later runs only loadView(true) arrives. The Disposable is not kept.
        model.createDatabase().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(Boolean aBoolean) {
                view.loadView(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                // A failure during seeding lands here and is only logged, so loadView(true) is
                // never called on that path.
                Log.e("debug_tag", e.getMessage());

            }

            @Override
            public void onComplete() {
                view.loadView(true);
            }
        });
    }

    @Override
    public void loadHabits() {
        // The habit query runs on the IO scheduler and the list is delivered on the main thread,
        // so initHabits can update widgets.
        model
                .loadHabits()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        habits -> view.initHabits(habits),
                        throwable -> Log.e("debug_tag", throwable.getMessage())
                );
    }

    @Override
    public void addHabit(long id) {
        // Only the result message is logged; a placeholder id of -1 also arrives here as a normal
        // message, not an error.
        model.addHabit(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        .subscribe(msg -> Log.d("db_print", msg));
    }

    @Override
    public void loadNotification() {
        // If the preference read takes over one second the Single fails with a timeout, which is
        // only logged.
        model.loadNotification()
                .timeout(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        v -> view.isNotificationShow(v),
                        throwable -> Log.e("debug_tag", throwable.getMessage())
                );
    }
}
