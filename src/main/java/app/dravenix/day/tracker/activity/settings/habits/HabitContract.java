package app.dravenix.day.tracker.activity.settings.habits;

import app.dravenix.day.tracker.model.habbit.Habit;

/**
 * Contract of the habit edit screen.
 */
public interface HabitContract {

    /**
     * Receives an edit saved in a row: the habit already carries the new time, the new trimmed name
     * comes as the second argument.
     */
    interface Options {
        /**
         * The implementer writes the name, then stores the habit.
         */
        void accept(Habit habit, String name);
    }
}
