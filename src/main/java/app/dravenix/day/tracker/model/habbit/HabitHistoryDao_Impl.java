/*
 * Implements HabitHistoryDao on top of a RoomDatabase. Three statement adapters, built once in the
 * constructor, write HabitHistory rows for insert, delete and update, and each write runs inside
 * its own transaction. Every query follows the same path: acquire a pooled RoomSQLiteQuery, bind
 * its arguments by position, run it, copy each cursor row into a new HabitHistory by column name,
 * then close the cursor and release the statement in a finally block. isSelect is stored as the
 * integer 1 or 0 and read back as true for any nonzero value.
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

/**
 * amountTime is not a column of HabitHistory: it is neither bound nor read here. Date ranges
 * follow TimeDao: the first argument is the later instant.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitHistoryDao_Impl implements HabitHistoryDao {
  // Shared by all three adapters and every query method.
  private final RoomDatabase __db;

  // Compiled lazily and reused for every insert.
  private final EntityInsertionAdapter __insertionAdapterOfHabitHistory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHabitHistory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHabitHistory;

  public HabitHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitHistory = new EntityInsertionAdapter<HabitHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL so the table assigns the key; any other id is
        // inserted as given. OR ABORT makes a constraint violation abort the statement and throw.
        return "INSERT OR ABORT INTO `HabitHistory`(`id`,`name`,`image`,`time`,`date`,`type`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitHistory value) {
        // The positions 1 to 7 must follow the column order in the INSERT text.
        stmt.bindLong(1, value.id);
        // A null String must go through bindNull, because bindString does not accept null.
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
        // Stored as 1 for true and 0 for false; the readers turn any nonzero value back into true.
        _tmp = value.isSelect ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfHabitHistory = new EntityDeletionOrUpdateAdapter<HabitHistory>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone, so only value.id matters; a habit whose id is not in the table
        // deletes nothing and raises no error.
        return "DELETE FROM `HabitHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitHistory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfHabitHistory = new EntityDeletionOrUpdateAdapter<HabitHistory>(__db) {
      @Override
      public String createQuery() {
        // Both SET `id` and WHERE `id` take value.id, so the key itself never changes; an id with
        // no row updates nothing.
        return "UPDATE OR ABORT `HabitHistory` SET `id` = ?,`name` = ?,`image` = ?,`time` = ?,`date` = ?,`type` = ?,`isSelect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitHistory value) {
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
        // Position 8 is the WHERE id, bound after the seven SET values.
        stmt.bindLong(8, value.id);
      }
    };
  }

  @Override
  public void insert(HabitHistory habit) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHabitHistory.insert(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HabitHistory habit) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound to this habit's id inside the transaction.
      __deletionAdapterOfHabitHistory.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HabitHistory habit) {
    __db.beginTransaction();
    try {
      // Rolls back the same way as insert if the update throws.
      __updateAdapterOfHabitHistory.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HabitHistory> getHabits() {
    // Returns every row in no set order; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM habithistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column indexes are looked up once before the loop; getColumnIndexOrThrow throws if a
      // column is missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
      // Sized to the cursor's row count so the list does not grow while filling.
      final List<HabitHistory> _result = new ArrayList<HabitHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitHistory _item;
        _item = new HabitHistory();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.time = _cursor.getInt(_cursorIndexOfTime);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        // 0 reads as false, any other value as true.
        _item.isSelect = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the statement to Room's pool, so it must not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public List<HabitHistory> getHabitsByDate(long startDate, long endDate) {
    // The first placeholder is the upper bound and the second the lower, both inclusive. For
    // example, startDate 200 and endDate 100 match dates 100 to 200; if startDate is smaller than
    // endDate, no row can match.
    final String _sql = "SELECT * FROM habithistory WHERE ? >= date AND ? <= date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The bind order must follow the placeholder order, or the bounds swap.
    _statement.bindLong(1, startDate);
    _statement.bindLong(2, endDate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
      final List<HabitHistory> _result = new ArrayList<HabitHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitHistory _item;
        _item = new HabitHistory();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.time = _cursor.getInt(_cursorIndexOfTime);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _item.isSelect = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitHistory> getHabitsByType(int type) {
    // An exact match on type; an unused type value gives an empty list.
    final String _sql = "SELECT * FROM habithistory WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
      final List<HabitHistory> _result = new ArrayList<HabitHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitHistory _item;
        _item = new HabitHistory();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.time = _cursor.getInt(_cursorIndexOfTime);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _item.isSelect = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HabitHistory getHabit(long id) {
    final String _sql = "SELECT * FROM habithistory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
      final HabitHistory _result;
      // Only the first row is read; when no row has this id the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new HabitHistory();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.time = _cursor.getInt(_cursorIndexOfTime);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _result.isSelect = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HabitHistory> getHabitsByDateByType(long startDate, long endDate, int type) {
    // Applies the same inclusive date window as getHabitsByDate, then also requires an exact type.
    // With startDate 200, endDate 100 and type 2, only type-2 rows dated 100 to 200 are returned.
    final String _sql = "SELECT * FROM habithistory WHERE ? >= date AND ? <= date AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, startDate);
    _statement.bindLong(2, endDate);
    _statement.bindLong(3, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSelect = _cursor.getColumnIndexOrThrow("isSelect");
      final List<HabitHistory> _result = new ArrayList<HabitHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HabitHistory _item;
        _item = new HabitHistory();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.time = _cursor.getInt(_cursorIndexOfTime);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _item.isSelect = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllTimesByType(long startDate, long endDate, int type) {
    // Selects only the time column, so it is read by index 0 instead of by name.
    final String _sql = "SELECT time FROM habithistory WHERE ? >= date AND ? <= date AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, startDate);
    _statement.bindLong(2, endDate);
    _statement.bindLong(3, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL time becomes a null element in the list, so a caller that unboxes the values has
        // to check for null.
        _item = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
