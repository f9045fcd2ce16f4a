/*
 * Implements ParentTimeDao on a RoomDatabase. The constructor builds three statement adapters
 * once, each pairing fixed SQL with a bind method that copies ParentTime fields into placeholders.
 * Insert, delete and update each run one adapter inside a transaction. The two queries acquire a
 * pooled statement, map each cursor row onto a new ParentTime by column name, and release the
 * cursor and statement in finally. The lowercase table name in the queries still matches
 * `ParentTime` because SQLite compares table names without regard to case.
 */
package app.dravenix.day.tracker.model.parent_time;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParentTimeDao_Impl implements ParentTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfParentTime;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfParentTime;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfParentTime;

  public ParentTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParentTime = new EntityInsertionAdapter<ParentTime>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an id that already exists fail with a constraint error instead of
        // replacing the row; the id is bound exactly as given because nothing autogenerates it.
        return "INSERT OR ABORT INTO `ParentTime`(`id`,`name`,`color`,`imageId`,`imageName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentTime value) {
        stmt.bindLong(1, value.id);
        // Null strings must go through bindNull; the same check repeats for color and imageName,
        // while the int fields always bind as longs.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.color == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.color);
        }
        stmt.bindLong(4, value.imageId);
        if (value.imageName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imageName);
        }
      }
    };
    this.__deletionAdapterOfParentTime = new EntityDeletionOrUpdateAdapter<ParentTime>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other field values on the passed object play no part in the
        // delete.
        return "DELETE FROM `ParentTime` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentTime value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfParentTime = new EntityDeletionOrUpdateAdapter<ParentTime>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder selects the row by the same id written into the first, so update
        // never changes a row's id; an id absent from the table leaves the table unchanged.
        return "UPDATE OR ABORT `ParentTime` SET `id` = ?,`name` = ?,`color` = ?,`imageId` = ?,`imageName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentTime value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.color == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.color);
        }
        stmt.bindLong(4, value.imageId);
        if (value.imageName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imageName);
        }
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insert(ParentTime parentTime) {
    // setTransactionSuccessful is reached only if the adapter call returns, so endTransaction in
    // finally commits on success and rolls back when the write throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParentTime.insert(parentTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ParentTime parentTime) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but the count is discarded, so deleting an
      // absent id is not an error.
      __deletionAdapterOfParentTime.handle(parentTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ParentTime parentTime) {
    __db.beginTransaction();
    try {
      __updateAdapterOfParentTime.handle(parentTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParentTime> getAllParentTimes() {
    final String _sql = "SELECT * FROM parenttime";
    // No arguments are bound here; the acquired statement comes from a shared pool and goes back
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws at
      // once.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      // The list is sized to the row count; an empty table yields an empty list rather than null.
      final List<ParentTime> _result = new ArrayList<ParentTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParentTime _item;
        _item = new ParentTime();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // getString returns null for a NULL column, so nullable text survives the round trip.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.color = _cursor.getString(_cursorIndexOfColor);
        _item.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, both on normal return and on
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParentTime> getChildTimes(int id) {
    final String _sql = "SELECT * FROM parenttime WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: getChildTimes(3) binds 3 as a long to the only placeholder; because id is the
    // primary key, the list holds zero or one row.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final List<ParentTime> _result = new ArrayList<ParentTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParentTime _item;
        _item = new ParentTime();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.color = _cursor.getString(_cursorIndexOfColor);
        _item.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
