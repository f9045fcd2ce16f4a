/*
 * Implements SleepTimeDao on a RoomDatabase with the same shape as the ParentTime DAO. Adapters
 * built once in the constructor supply the SQL and bindings. Each write runs its adapter in its
 * own transaction. Reads map cursor rows by column name, then close the cursor and release the
 * pooled statement. Unlike ParentTime, inserts let SQLite choose the id when it is zero, and
 * getByDate returns a single object or null rather than a list.
 */
package app.dravenix.day.tracker.model.sleep_time;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepTimeDao_Impl implements SleepTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSleepTime;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSleepTime;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSleepTime;

  public SleepTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepTime = new EntityInsertionAdapter<SleepTime>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the default for a new SleepTime, into NULL so SQLite
        // assigns a new id; a nonzero id such as 7 is stored as given and aborts if 7 already
        // exists.
        return "INSERT OR ABORT INTO `SleepTime`(`id`,`timeFrom`,`timeTo`,`createDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepTime value) {
        // The id is bound first even when it is zero, because the placeholder order follows the
        // column list.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.timeFrom);
        stmt.bindLong(3, value.timeTo);
        stmt.bindLong(4, value.createDate);
      }
    };
    this.__deletionAdapterOfSleepTime = new EntityDeletionOrUpdateAdapter<SleepTime>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SleepTime` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepTime value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSleepTime = new EntityDeletionOrUpdateAdapter<SleepTime>(__db) {
      @Override
      public String createQuery() {
        // id is set to the same value it is matched on, so updates never renumber a row; an id
        // absent from the table leaves the table unchanged.
        return "UPDATE OR ABORT `SleepTime` SET `id` = ?,`timeFrom` = ?,`timeTo` = ?,`createDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepTime value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.timeFrom);
        stmt.bindLong(3, value.timeTo);
        stmt.bindLong(4, value.createDate);
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public void insert(SleepTime sleepTime) {
    // Each write is its own transaction, so a failure inside the adapter rolls back only that one
    // statement.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSleepTime.insert(sleepTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SleepTime sleepTime) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSleepTime.handle(sleepTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SleepTime sleepTime) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSleepTime.handle(sleepTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SleepTime> getAllSleepTime() {
    final String _sql = "SELECT * FROM sleeptime";
    // With no ORDER BY, row order is whatever SQLite returns; an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTimeFrom = _cursor.getColumnIndexOrThrow("timeFrom");
      final int _cursorIndexOfTimeTo = _cursor.getColumnIndexOrThrow("timeTo");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final List<SleepTime> _result = new ArrayList<SleepTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepTime _item;
        _item = new SleepTime();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // The times are read with getLong to keep full 64-bit values, while id is read as an int.
        _item.timeFrom = _cursor.getLong(_cursorIndexOfTimeFrom);
        _item.timeTo = _cursor.getLong(_cursorIndexOfTimeTo);
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SleepTime getByDate(long date) {
    // Matches every row whose createDate is at or below date, newest id first, and only the first
    // row is read. Example: with rows id 1 (createDate 100) and id 2 (createDate 300), date 200
    // returns id 1 and date 50 returns null.
    final String _sql = "SELECT * FROM sleeptime WHERE ? >= createDate ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTimeFrom = _cursor.getColumnIndexOrThrow("timeFrom");
      final int _cursorIndexOfTimeTo = _cursor.getColumnIndexOrThrow("timeTo");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final SleepTime _result;
      // moveToFirst is false when no row qualifies, and that is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new SleepTime();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.timeFrom = _cursor.getLong(_cursorIndexOfTimeFrom);
        _result.timeTo = _cursor.getLong(_cursorIndexOfTimeTo);
        _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
