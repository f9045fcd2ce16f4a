/*
 * Receives transfer progress: the load state, the progress text with its direction, and restore
 * completion.
 */
package app.dravenix.day.tracker.preferences;

public interface ILoadProcess {
    void load(Constance.LOAD_STATE loadState);
    void info(String info, Constance.LOAD_TYPE loadType);
    void restoreComplete();
}
