/*
 * Defines the three roles of a model-view-presenter screen where the user picks a parent category,
 * then a child item, then an efficiency level, after which a time entry is saved. The presenter
 * reads the tapped view's tag and asks the model for Rx sources. It hands each emitted item to the
 * view together with a running slot index, and the view fills its on-screen slots by that index.
 */
package app.dravenix.day.tracker.activity.main_view.add_time;

import android.widget.ImageView;
import android.widget.TextView;

import app.dravenix.day.tracker.model.Efficiency;
import app.dravenix.day.tracker.model.child_time.ChildTime;
import app.dravenix.day.tracker.model.parent_time.ParentTime;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public interface AddTimeContract {

    interface View {
        void changeAnimation(int id, ImageView imageView, ImageView circle, String imageName, String color, TextView titleView, String title);

        void hideAnimation(ImageView imageView, ImageView circle, TextView title);

        /**
         * Hides every slot from index i through the last one.
         */
        void hideView(int i);

        void closeView();

        void updateMainList(int id);

        Map<Integer, Integer> getUpdateSections();

        void showNotification(String text, boolean isGood);

        void loadParent(ParentTime parentTime, int i);

        void loadChild(ChildTime childTime, int i);

        void loadEfficiency(Efficiency efficiency, int i);
    }

    interface Presenter {
        void loadList();

        void selectCategory(android.view.View view);

        void loadEfficiency(int categoryId);

        void loadParent(int parentId);

        void daySleep(android.view.View view);

        int getViewValue(android.view.View view);

        int[] getArrayView(android.view.View view);
    }

    interface Model {
        Observable<ParentTime> loadList();

        Observable<Efficiency> loadEfficiency(int categoryId);

        Observable<ChildTime> selectParent(int parentId);

        Single<ChildTime> getChildTime(int id);

        /**
         * array holds {efficiency, childId}. An empty sectionsMap means only the model's own
         * section is written.
         */
        Single<Integer> addTime(int[] array, Map<Integer, Integer> sectionsMap);

        Single<Integer> addDaySleep();

        Single<Boolean> checkPro(int categoryId);
    }
}
