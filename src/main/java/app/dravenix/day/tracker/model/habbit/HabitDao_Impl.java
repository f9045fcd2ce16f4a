/*
 * Runs SQLite statements on the Habit table through a RoomDatabase, mapping Habit fields to
 * parameters on the way in and cursor columns back to Habit fields on the way out. Three adapters
 * built in the constructor hold the INSERT, DELETE and UPDATE SQL with their bind routines. Each
 * write runs inside its own transaction, and each read takes a pooled RoomSQLiteQuery that is
 * released, with its cursor closed, in finally. The boolean isSelect travels as 1 or 0, which is
 * what getSelectHabits filters on. Every method blocks until SQLite returns.
 */
package app.dravenix.day.tracker.model.habbit;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HabitDao_Impl implements HabitDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter __insertionAdapterOfHabit;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHabit;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfHabit;

    public HabitDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfHabit = new EntityInsertionAdapter<Habit>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose the key when
                // id is an integer primary key. For example, a new Habit still holding id 0 gets a
                // database-chosen id, while one holding id 5 is stored as 5. insert returns
                // nothing and does not write the chosen id back, so the passed object keeps id 0.
                return "INSERT OR ABORT INTO `Habit`(`id`,`name`,`image`,`time`,`date`,`type`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Habit value) {
                // The raw id is bound here; the SQL above, not this code, turns 0 into NULL.
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.image == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.image);
                }
                stmt.bindLong(4, value.time);
                stmt.bindLong(5, value.date);
                stmt.bindLong(6, value.type);
                final int _tmp;
                // SQLite has no boolean type here, so true is written as 1 and false as 0.
                _tmp = value.isSelect ? 1 : 0;
                stmt.bindLong(7, _tmp);
            }
        };
        this.__deletionAdapterOfHabit = new EntityDeletionOrUpdateAdapter<Habit>(__db) {
            @Override
            public String createQuery() {
                // Only id picks the row; the other fields are ignored, and an unknown id deletes
                // nothing without error.
                return "DELETE FROM `Habit` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Habit value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfHabit = new EntityDeletionOrUpdateAdapter<Habit>(__db) {
            @Override
            public String createQuery() {
                // The id is both set and matched from the same field, so updates never change a
                // Habit's key; an id with no row changes nothing.
                return "UPDATE OR ABORT `Habit` SET `id` = ?,`name` = ?,`image` = ?,`time` = ?,`date` = ?,`type` = ?,`isSelect` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Habit value) {
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.image == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.image);
                }
                stmt.bindLong(4, value.time);
                stmt.bindLong(5, value.date);
                stmt.bindLong(6, value.type);
                final int _tmp;
                _tmp = value.isSelect ? 1 : 0;
                stmt.bindLong(7, _tmp);
                // Position 8 fills the WHERE clause and shifts if the SET list grows.
                stmt.bindLong(8, value.id);
            }
        };
    }

    @Override
    public void insert(Habit habit) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back.
        db.beginTransaction();
        try {
            __insertionAdapterOfHabit.insert(habit);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(Habit habit) {
        db.beginTransaction();
        try {
            __deletionAdapterOfHabit.handle(habit);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(Habit habit) {
        db.beginTransaction();
        try {
            // The count of updated rows is discarded, so the caller cannot tell whether a row
            // matched.
            __updateAdapterOfHabit.handle(habit);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Habit> getHabits() {
        // No ORDER BY, so list order is whatever SQLite returns; an empty table gives an empty
        // list.
        final String sql = "SELECT * FROM Habit";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            // Column indexes are looked up by name once, so the order of SELECT * columns does not
            // matter.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
            final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Habit _item;
                _item = new Habit();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.image = _cursor.getString(_cursorIndexOfImage);
                _item.time = _cursor.getInt(_cursorIndexOfTime);
                _item.date = _cursor.getLong(_cursorIndexOfDate);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
                // Any nonzero stored value reads back as true, so a 1 written by insert or update
                // gives true.
                _item.isSelect = (_tmp != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Habit> getSelectHabits() {
        // Matches the 1 that insert and update write for a true isSelect; rows saved with false,
        // stored as 0, are left out.
        final String sql = "SELECT * FROM Habit WHERE isSelect = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
            final List<Habit> _result = new ArrayList<Habit>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Habit _item;
                _item = new Habit();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.image = _cursor.getString(_cursorIndexOfImage);
                _item.time = _cursor.getInt(_cursorIndexOfTime);
                _item.date = _cursor.getLong(_cursorIndexOfDate);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
                _item.isSelect = (_tmp != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Habit getHabit(long id) {
        final String sql = "SELECT * FROM Habit WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // id is a long, bound at index 1 for the single placeholder.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
            final Habit _result;
            // Only the first row is read; with no matching id the result is null.
            if(_cursor.moveToFirst()) {
                _result = new Habit();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.image = _cursor.getString(_cursorIndexOfImage);
                _result.time = _cursor.getInt(_cursorIndexOfTime);
                _result.date = _cursor.getLong(_cursorIndexOfDate);
                _result.type = _cursor.getInt(_cursorIndexOfType);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
                _result.isSelect = (_tmp != 0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on both the found and not-found
            // paths.
            _cursor.close();
            _statement.release();
        }
    }
}
