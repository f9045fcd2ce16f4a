/*
 * Interfaces of the rename page: the fragment is View and Options, EditPagePresenter is Presenter
 * and EditPageModel is Model. The adapter calls Options, which reaches the Presenter and then the
 * Model, whose results return to View.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import app.dravenix.day.tracker.model.child_time.ChildTime;

import io.reactivex.Observable;

import java.util.List;

public interface EditPageContract {

    interface View{
        void loadList(List<ChildTime> times);
        void visibleList();
        void showMessage(String message);
    }

    interface Presenter{
        void loadList();
        void updateName(ChildTime time, String newName);
    }

    interface Model{
        Observable<List<ChildTime>> loadList(int parentId);
        Observable<Boolean> updateName(ChildTime time, String newName);
    }

    interface Options{
        void accept(ChildTime time, String newName);
        void decline();
    }
}
