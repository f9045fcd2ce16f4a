package app.dravenix.day.tracker.activity.main_view.fragment;

/**
 * Implemented by a list that needs extra bottom space so its last rows can still be scrolled into
 * view.
 */
public interface IRecyclerPadding {
    /**
     * Добавляем отступ для того чтобы можно было скролить экран
     */
    void addBottomPadding(int position);
}
