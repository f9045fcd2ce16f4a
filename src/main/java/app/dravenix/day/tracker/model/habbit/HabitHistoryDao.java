/*
 * Declares synchronous storage for HabitHistory records: single-record insert, delete and update,
 * lookup by id, and lists filtered by a start and end date, a type, or both. getAllTimesByType
 * returns integers rather than records.
 */
package app.dravenix.day.tracker.model.habbit;

import java.util.List;

public interface HabitHistoryDao {
    void insert(HabitHistory habit);

    void delete(HabitHistory habit);

    void update(HabitHistory habit);

    List<HabitHistory> getHabits();

    List<HabitHistory> getHabitsByDate(long startDate, long endDate);

    List<HabitHistory> getHabitsByType(int type);

    HabitHistory getHabit(long id);

    List<HabitHistory> getHabitsByDateByType(long startDate, long endDate, int type);

    List<Integer> getAllTimesByType(long startDate, long endDate, int type);

}
