/*
 * Implements TimeDao on top of a RoomDatabase. The constructor builds three adapters once, and
 * they turn a Time into bound statement arguments for insert, delete and update. Each write runs
 * in its own transaction and commits only after setTransactionSuccessful. The five read methods
 * share one shape: acquire a pooled RoomSQLiteQuery, bind arguments in placeholder order, run the
 * query, resolve every column index by name, and copy each row into a new Time. A finally block
 * then closes the cursor and releases the statement. List reads return an empty list when nothing
 * matches, and single-row reads return null.
 */
package app.dravenix.day.tracker.model.time;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeDao_Impl implements TimeDao {
  // Every read and write in this class goes through this database, and the three adapters below
  // are bound to it.
  private final RoomDatabase __db;

  // Built once and reused for each insert; it supplies the INSERT text and fills its placeholders
  // from a Time.
  private final EntityInsertionAdapter<Time> __insertionAdapterOfTime;

  // Deletes by primary key only, so the other fields of the passed Time do not affect which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<Time> __deletionAdapterOfTime;

  // Rewrites every column of the row whose id matches; the same id fills both the SET list and the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Time> __updateAdapterOfTime;

  // Only stores the database and builds the write adapters; no SQL runs until a DAO method is
  // called.
  public TimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTime = new EntityInsertionAdapter<Time>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key to a Time whose id
        // was never set. Any other id is inserted as given, and OR ABORT makes the statement fail
        // if that key already exists.
        return "INSERT OR ABORT INTO `Time`(`id`,`categoryId`,`childId`,`name`,`itemId`,`sectionId`,`circleColor`,`date`,`imageId`,`imageName`,`effective`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Time value) {
        // Placeholder indexes follow the column list in the query text, from 1 for id through 11
        // for effective; reordering either side alone would store values in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.categoryId);
        stmt.bindLong(3, value.childId);
        // A null string field must go through bindNull, because bindString rejects null; primitive
        // fields are always bound as longs.
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        stmt.bindLong(5, value.itemId);
        stmt.bindLong(6, value.sectionId);
        if (value.circleColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.circleColor);
        }
        stmt.bindLong(8, value.date);
        stmt.bindLong(9, value.imageId);
        if (value.imageName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageName);
        }
        stmt.bindLong(11, value.effective);
      }
    };
    this.__deletionAdapterOfTime = new EntityDeletionOrUpdateAdapter<Time>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Time` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Time value) {
        // Only id is bound; a Time whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTime = new EntityDeletionOrUpdateAdapter<Time>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes the statement fail if the new values break a constraint, for example
        // setting id to a key another row already holds.
        return "UPDATE OR ABORT `Time` SET `id` = ?,`categoryId` = ?,`childId` = ?,`name` = ?,`itemId` = ?,`sectionId` = ?,`circleColor` = ?,`date` = ?,`imageId` = ?,`imageName` = ?,`effective` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Time value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.categoryId);
        stmt.bindLong(3, value.childId);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        stmt.bindLong(5, value.itemId);
        stmt.bindLong(6, value.sectionId);
        if (value.circleColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.circleColor);
        }
        stmt.bindLong(8, value.date);
        stmt.bindLong(9, value.imageId);
        if (value.imageName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageName);
        }
        stmt.bindLong(11, value.effective);
        // Index 12 is the WHERE id and gets the same value as index 1, so the row keeps its key
        // and only that row changes.
        stmt.bindLong(12, value.id);
      }
    };
  }

  @Override
  public void insert(Time time) {
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTime.insert(time);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Time time) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so deleting a missing
      // row goes unnoticed.
      __deletionAdapterOfTime.handle(time);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Time time) {
    __db.beginTransaction();
    try {
      // As with delete, the changed-row count is discarded, so updating a Time whose id matches no
      // row does nothing and reports nothing.
      __updateAdapterOfTime.handle(time);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Time> getAllTime() {
    final String _sql = "SELECT * FROM time";
    // acquire takes a pooled statement sized for zero arguments, which must go back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once per call rather than once per row, and
      // getColumnIndexOrThrow fails at once if the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCircleColor = _cursor.getColumnIndexOrThrow("circleColor");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfEffective = _cursor.getColumnIndexOrThrow("effective");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<Time> _result = new ArrayList<Time>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Time _item;
        _item = new Time();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.childId = _cursor.getInt(_cursorIndexOfChildId);
        // getString gives null for a NULL column, which mirrors the bindNull used when writing.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.sectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.circleColor = _cursor.getString(_cursorIndexOfCircleColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        _item.effective = _cursor.getInt(_cursorIndexOfEffective);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when copying a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Time getById(long id) {
    final String _sql = "SELECT * FROM time WHERE id = ?";
    // Sized for one argument; placeholder numbering starts at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCircleColor = _cursor.getColumnIndexOrThrow("circleColor");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfEffective = _cursor.getColumnIndexOrThrow("effective");
      final Time _result;
      // Only the first row is read; id is the primary key, so at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new Time();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.childId = _cursor.getInt(_cursorIndexOfChildId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _result.sectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _result.circleColor = _cursor.getString(_cursorIndexOfCircleColor);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        _result.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _result.imageName = _cursor.getString(_cursorIndexOfImageName);
        _result.effective = _cursor.getInt(_cursorIndexOfEffective);
      } else {
        // No row for the id gives null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Time> getDayList(long start, long end) {
    // The first placeholder is start and the second is end, so a row qualifies when end <= date <=
    // start; for start 200 and end 100, dates 100 through 200 inclusive match.
    final String _sql = "SELECT * FROM time WHERE ? >= date AND ? <= date AND categoryId != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order must follow the placeholder order in _sql: start at index 1, then end at index 2.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCircleColor = _cursor.getColumnIndexOrThrow("circleColor");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfEffective = _cursor.getColumnIndexOrThrow("effective");
      // Rows with categoryId -1 are excluded by this query, so they come back only through
      // getDaySleepList.
      final List<Time> _result = new ArrayList<Time>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Time _item;
        _item = new Time();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.childId = _cursor.getInt(_cursorIndexOfChildId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.sectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.circleColor = _cursor.getString(_cursorIndexOfCircleColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        _item.effective = _cursor.getInt(_cursorIndexOfEffective);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Time> getChildList(int parentId, long start, long end) {
    // parentId is compared with categoryId, not childId, and the extra categoryId != -1 test means
    // a parentId of -1 always yields an empty list.
    final String _sql = "SELECT * FROM time WHERE ? >= date AND ? <= date AND categoryId = ? AND categoryId != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    // parentId is bound third even though it is the first Java parameter, because its placeholder
    // comes last in _sql.
    _statement.bindLong(_argIndex, parentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCircleColor = _cursor.getColumnIndexOrThrow("circleColor");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfEffective = _cursor.getColumnIndexOrThrow("effective");
      final List<Time> _result = new ArrayList<Time>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Time _item;
        _item = new Time();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.childId = _cursor.getInt(_cursorIndexOfChildId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.sectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.circleColor = _cursor.getString(_cursorIndexOfCircleColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        _item.effective = _cursor.getInt(_cursorIndexOfEffective);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Time getSectorTime(int sectionId, long start, long end) {
    // Unlike the other range queries, this one does not filter on categoryId, so a row with
    // categoryId -1 can match.
    final String _sql = "SELECT * FROM time WHERE ? >= date AND ? <= date AND sectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sectionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCircleColor = _cursor.getColumnIndexOrThrow("circleColor");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfEffective = _cursor.getColumnIndexOrThrow("effective");
      final Time _result;
      // Only the first matching row is copied; if several rows in the range share the sectionId,
      // the rest are ignored, and without ORDER BY SQLite does not guarantee which row comes
      // first.
      if(_cursor.moveToFirst()) {
        _result = new Time();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.childId = _cursor.getInt(_cursorIndexOfChildId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _result.sectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _result.circleColor = _cursor.getString(_cursorIndexOfCircleColor);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        _result.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _result.imageName = _cursor.getString(_cursorIndexOfImageName);
        _result.effective = _cursor.getInt(_cursorIndexOfEffective);
      } else {
        // No row in the range with this sectionId gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Time> getDaySleepList(long start, long end) {
    // The complement of getDayList over the same date bounds: it returns only rows whose
    // categoryId is -1.
    final String _sql = "SELECT * FROM time WHERE ? >= date AND ? <= date AND categoryId == -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfChildId = _cursor.getColumnIndexOrThrow("childId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCircleColor = _cursor.getColumnIndexOrThrow("circleColor");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfEffective = _cursor.getColumnIndexOrThrow("effective");
      final List<Time> _result = new ArrayList<Time>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Time _item;
        _item = new Time();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.childId = _cursor.getInt(_cursorIndexOfChildId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.sectionId = _cursor.getInt(_cursorIndexOfSectionId);
        _item.circleColor = _cursor.getString(_cursorIndexOfCircleColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.imageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        _item.effective = _cursor.getInt(_cursorIndexOfEffective);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally like the other reads, so the pooled statement is returned even if
      // reading fails.
      _cursor.close();
      _statement.release();
    }
  }
}
