/*
 * Checks the database layer directly through its DAOs: a user row is inserted, read back with a
 * generated id and updated, and habit history rows are filtered by a date window and a type. Each
 * test first resets the singletons and then takes the database from DataBaseManager, and every DAO
 * call is wrapped in Testing.background, which hands back the call's result.
 */
package app.dravenix.day.tracker.model;

import static app.dravenix.day.tracker.Testing.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.habbit.HabitHistoryDao;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.model.user.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * One day in milliseconds, 86,400,000; the long literal matters because 100 * DAY below is
     * 8,640,000,000, beyond the int range.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private Context context;
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        context = RuntimeEnvironment.getApplication();
        db = DataBaseManager.get(context).getDatabase();
    }

    @Test
    public void userRowIsWrittenReadAndUpdatedInTheAppDatabase() throws Exception {
        UserDao users = db.userDao();
        // With no row inserted yet, getUser yields null.
        assertNull(background(users::getUser));
        User user = new User();
        user.uuid = "u-1";
        user.date = 10;
        user.updateDate = 10;
        background(() -> { users.insert(user); return null; });

        User stored = background(users::getUser);
        assertEquals("u-1", stored.uuid);
        // The id was never set on the inserted object; a value above zero shows the database
        // assigned it.
        assertTrue(stored.id > 0);
        stored.isPro = true;
        stored.updateDate = 20;
        // The object read back is updated rather than user, since only it carries that assigned
        // id.
        background(() -> { users.update(stored); return null; });

        User updated = background(users::getUser);
        assertTrue(updated.isPro);
        assertEquals(20, updated.updateDate);
        assertTrue(context.getDatabasePath("app_database").exists());
    }

    @Test
    public void habitHistoryQueriesKeepToTheWindowAndType() throws Exception {
        HabitHistoryDao history = db.habitHistoryDao();
        long now = 100 * DAY;
        background(() -> {
            // Only water and smoke fall within the last day before now, 12 and 8 hours back; old
            // lies three days back and future 1 ms after now, so both fall outside the window.
            history.insert(row("water", 1, 2, now - DAY / 2));
            history.insert(row("smoke", 0, -5, now - DAY / 3));
            history.insert(row("old", 1, 7, now - 3 * DAY));
            history.insert(row("future", 1, 9, now + 1));
            return null;
        });

        // The end of the window comes first, then its start; type 1 leaves only water, as old and
        // future lie outside.
        List<HabitHistory> positive = background(() -> history.getHabitsByDateByType(now, now - DAY, 1));
        assertEquals(1, positive.size());
        assertEquals("water", positive.get(0).name);
        assertEquals(Collections.singletonList(-5), background(() -> history.getAllTimesByType(now, now - DAY, 0)));
        assertEquals(2, background(() -> history.getHabitsByDate(now, now - DAY)).size());
        // Without a window, type 1 matches water, old and future.
        assertEquals(3, background(() -> history.getHabitsByType(1)).size());

        HabitHistory stored = background(() -> history.getHabit(positive.get(0).id));
        assertEquals(2, stored.time);
        assertEquals(now - DAY / 2, stored.date);
        stored.time = 3;
        background(() -> { history.update(stored); return null; });
        assertEquals(3, background(() -> history.getHabit(stored.id)).time);
        background(() -> { history.delete(stored); return null; });
        // After the delete the query returns an empty list rather than null.
        assertEquals(new ArrayList<>(), background(() -> history.getHabitsByDateByType(now, now - DAY, 1)));
    }

    private static HabitHistory row(String name, int type, int time, long date) {
        HabitHistory h = new HabitHistory();
        h.name = name;
        h.type = type;
        h.time = time;
        h.date = date;
        h.amountTime = "not a column";
        return h;
    }
}
