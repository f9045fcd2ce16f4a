/*
 * Contract for one day's list page. The presenter takes the sections that the model emits and
 * passes them to the view through updateUI and then loadComplete. initView gives the view its
 * title and date text, and getUpdateSections and updateItemId let the view expose and react to
 * changed sections.
 */
package app.dravenix.day.tracker.activity.main_view.fragment;

import app.dravenix.day.tracker.model.Section;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ListContract {
    interface View {
        /**
         * Получаем список измененых ситуаций
         */
        Map<Integer,Integer> getUpdateSections();

        /**
         * Обновление UI
         */
        void updateUI(List<Section> sections);

        /**
         * Загрузка завершена
         */
        void loadComplete();

        /**
         * Обновление элемента
         */
        void updateItemId(int id);

        /**
         * Инициализация view
         */
        void initView(String title, String date);
    }

    /**
     * In ListModel, loadSections emits one list of 96 quarter-hour sections and then completes.
     */
    interface Model {
        /**
         * Загрузка ситуаци
         */
        Observable<List<Section>> loadSections();
    }

    interface Presenter {
        /**
         * Загрузка данных
         */
        void load();

        /**
         * Инициализация View
         */
        void initView();
    }
}
