/*
 * Synchronous Habit operations; getSelectHabits returns only rows whose isSelect column is 1.
 */
package app.dravenix.day.tracker.model.habbit;

import java.util.List;

public interface HabitDao {
    void insert(Habit habit);

    void delete(Habit habit);

    void update(Habit habit);

    List<Habit> getHabits();

    List<Habit> getSelectHabits();

    Habit getHabit(long id);
}
