package app.dravenix.day.tracker.activity.main_view.view;

import android.view.View;

import app.dravenix.day.tracker.model.Section;

/**
 * Implemented by the host activity so that list items can open the add-time screen.
 */
public interface AddTimeCallBackListener {
    /**
     *
     * @param section секция для которой добавляем время
     * @param view выбранный view
     * @param date день для которого добавляем
     */
    void addTime(Section section, View view, long date);
}
