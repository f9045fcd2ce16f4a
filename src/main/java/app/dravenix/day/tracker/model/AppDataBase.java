/*
 * Declares the Room database as an abstract class with one abstract accessor per DAO.
 * AppDataBase_Impl implements these accessors, building each DAO the first time it is requested
 * and returning that same instance afterwards.
 */
package app.dravenix.day.tracker.model;

import androidx.room.RoomDatabase;

import app.dravenix.day.tracker.model.child_time.ChildTimeDao;
import app.dravenix.day.tracker.model.habbit.HabitDao;
import app.dravenix.day.tracker.model.habbit.HabitHistoryDao;
import app.dravenix.day.tracker.model.parent_time.ParentTimeDao;
import app.dravenix.day.tracker.model.sleep_time.SleepTimeDao;
import app.dravenix.day.tracker.model.time.TimeDao;
import app.dravenix.day.tracker.model.user.UserDao;

public abstract class AppDataBase extends RoomDatabase {
    public abstract TimeDao timeDao();

    public abstract ParentTimeDao parentTimeDao();

    public abstract ChildTimeDao childTimeDao();

    public abstract SleepTimeDao sleepTimeDao();

    public abstract HabitDao habitDao();

    public abstract HabitHistoryDao habitHistoryDao();

    public abstract UserDao userDao();
}
