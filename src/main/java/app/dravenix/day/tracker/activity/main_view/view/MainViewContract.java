/*
 * Contract between the main activity, its presenter and its model. The model provides RxJava
 * sources for database creation, habits, adding a habit and the notification state. The presenter
 * offers handlers, several of which take the clicked View, and results return to the activity
 * through ViewModel.
 */
package app.dravenix.day.tracker.activity.main_view.view;

import android.view.View;

import app.dravenix.day.tracker.model.habbit.Habit;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface MainViewContract {

    interface ViewModel {
        void loadView(boolean isLoaded);

        void initHabits(List<Habit> habits);

        void addHabit(long id);

        void isNotificationShow(boolean isStudyRead);
    }

    interface Presenter {
        void selectView();

        void loadHabits();

        void addHabit(long id);

        void addHabit(View view);

        void loadNotification();

        void settings(View view);

        void information(View view);

        void reports(View view);

        void management(View view);
    }

    interface Model {
        Observable<Boolean> createDatabase();

        Single<List<Habit>> loadHabits();

        Single<String> addHabit(long id);

        Single<Boolean> loadNotification();
    }

}
