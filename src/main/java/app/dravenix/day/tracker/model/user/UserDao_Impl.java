/*
 * Implements UserDao on a RoomDatabase. Insert and update each go through a statement adapter
 * built once in the constructor and run inside their own transaction, so a failure rolls the write
 * back. getUser reads at most one row, copies its columns by name into a new User, and returns
 * null when the table is empty. isPro is stored as 1 or 0.
 */
package app.dravenix.day.tracker.model.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by both adapters and the query.
  private final RoomDatabase __db;

  // Reused for every insert; its SQL is compiled lazily.
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL so the table assigns the key; any other id is inserted as
        // given, and OR ABORT throws on a constraint violation.
        return "INSERT OR ABORT INTO `User`(`id`,`date`,`updateDate`,`uuid`,`isPro`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.date);
        stmt.bindLong(3, value.updateDate);
        // A null uuid must be bound with bindNull, since bindString does not accept null.
        if (value.uuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.uuid);
        }
        final int _tmp;
        // true is stored as 1 and false as 0.
        _tmp = value.isPro ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Both SET `id` and WHERE `id` receive user.id, so the row keeps its key; an id with no
        // matching row updates nothing.
        return "UPDATE OR ABORT `User` SET `id` = ?,`date` = ?,`updateDate` = ?,`uuid` = ?,`isPro` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.date);
        stmt.bindLong(3, value.updateDate);
        if (value.uuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.uuid);
        }
        final int _tmp;
        _tmp = value.isPro ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Position 6 is the WHERE id, bound after the five SET values.
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insert(User user) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(User user) {
    // Rolls back the same way if the update throws.
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getUser() {
    // Without ORDER BY, which row LIMIT 1 returns is not fixed when more than one row exists.
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("updateDate");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfIsPro = _cursor.getColumnIndexOrThrow("isPro");
      final User _result;
      // An empty table leaves moveToFirst false, so the result is null.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        _result.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPro);
        // Any nonzero stored value reads as true.
        _result.isPro = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool; it must not be reused after this.
      _statement.release();
    }
  }
}
