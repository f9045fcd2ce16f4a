/*
 * Implements AppDataBase on Room. createOpenHelper builds an open helper whose delegate creates,
 * drops and checks seven tables. The delegate's onOpen stores the database and starts the
 * invalidation tracker. createInvalidationTracker lists the same seven tables for change
 * notifications. clearAllTables empties them in one transaction, then checkpoints the log and
 * vacuums. Each DAO getter builds its implementation once, using double-checked locking over a
 * volatile field. The table names must stay in step across createAllTables, dropAllTables,
 * validateMigration, the tracker and clearAllTables.
 */
package app.dravenix.day.tracker.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dravenix.day.tracker.model.child_time.ChildTimeDao;
import app.dravenix.day.tracker.model.child_time.ChildTimeDao_Impl;
import app.dravenix.day.tracker.model.habbit.HabitDao;
import app.dravenix.day.tracker.model.habbit.HabitDao_Impl;
import app.dravenix.day.tracker.model.habbit.HabitHistoryDao;
import app.dravenix.day.tracker.model.habbit.HabitHistoryDao_Impl;
import app.dravenix.day.tracker.model.parent_time.ParentTimeDao;
import app.dravenix.day.tracker.model.parent_time.ParentTimeDao_Impl;
import app.dravenix.day.tracker.model.sleep_time.SleepTimeDao;
import app.dravenix.day.tracker.model.sleep_time.SleepTimeDao_Impl;
import app.dravenix.day.tracker.model.time.TimeDao;
import app.dravenix.day.tracker.model.time.TimeDao_Impl;
import app.dravenix.day.tracker.model.user.UserDao;
import app.dravenix.day.tracker.model.user.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Volatile, so a DAO assigned inside the lock is seen fully built by threads reading it on the
   * unlocked fast path.
   */
  private volatile TimeDao _timeDao;

  private volatile ParentTimeDao _parentTimeDao;

  private volatile ChildTimeDao _childTimeDao;

  private volatile SleepTimeDao _sleepTimeDao;

  private volatile HabitDao _habitDao;

  private volatile HabitHistoryDao _habitHistoryDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity hashes RoomOpenHelper checks against the stored one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means SQLite never reuses the id of a deleted Time row. name, circleColor
        // and imageName may be NULL; every other column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `childId` INTEGER NOT NULL, `name` TEXT, `itemId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `circleColor` TEXT, `date` INTEGER NOT NULL, `imageId` INTEGER NOT NULL, `imageName` TEXT, `effective` INTEGER NOT NULL)");
        // Unlike Time, ParentTime and ChildTime declare their integer id primary key without
        // AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParentTime` (`id` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `imageId` INTEGER NOT NULL, `imageName` TEXT, PRIMARY KEY(`id`))");
        // parentId is a plain integer with no foreign key, so SQLite does not check that it
        // matches a ParentTime row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildTime` (`id` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `parentId` INTEGER NOT NULL, `imageId` INTEGER NOT NULL, `imageName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SleepTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeFrom` INTEGER NOT NULL, `timeTo` INTEGER NOT NULL, `createDate` INTEGER NOT NULL)");
        // Habit and HabitHistory have identical column layouts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` TEXT, `time` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HabitHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` TEXT, `time` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `uuid` TEXT, `isPro` INTEGER NOT NULL)");
        // room_master_table holds the schema identity hash that Room compares on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 keeps exactly one row, even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ae7e8d963c7c47f46919b2ab394c9dcd\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the seven tables created above but leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `Time`");
        _db.execSQL("DROP TABLE IF EXISTS `ParentTime`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildTime`");
        _db.execSQL("DROP TABLE IF EXISTS `SleepTime`");
        _db.execSQL("DROP TABLE IF EXISTS `Habit`");
        _db.execSQL("DROP TABLE IF EXISTS `HabitHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered, so it is checked before the
        // indexed loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialized and before user callbacks run, so
        // both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // For each table, builds the expected TableInfo and compares it with what TableInfo.read
        // finds. In each Column, the third argument is notNull and the fourth is the position in
        // the primary key: 1 for id, 0 for every other column. For example, name is TEXT with
        // false because its CREATE statement has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTime = new HashMap<String, TableInfo.Column>(11);
        _columnsTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTime.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsTime.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0));
        _columnsTime.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTime.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0));
        _columnsTime.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0));
        _columnsTime.put("circleColor", new TableInfo.Column("circleColor", "TEXT", false, 0));
        _columnsTime.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsTime.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0));
        _columnsTime.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        _columnsTime.put("effective", new TableInfo.Column("effective", "INTEGER", true, 0));
        // The foreign-key and index sets are empty, so a table that gained an index or foreign key
        // would not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTime = new TableInfo("Time", _columnsTime, _foreignKeysTime, _indicesTime);
        final TableInfo _existingTime = TableInfo.read(_db, "Time");
        // The first mismatching table throws, so tables later in this method are not checked. The
        // message shows both the expected and the found structure.
        if (! _infoTime.equals(_existingTime)) {
          throw new IllegalStateException("Migration didn't properly handle Time(app.dravenix.day.tracker.model.time.Time).\n"
                  + " Expected:\n" + _infoTime + "\n"
                  + " Found:\n" + _existingTime);
        }
        // The map's initial capacity equals the table's column count, as with 11 for Time above.
        final HashMap<String, TableInfo.Column> _columnsParentTime = new HashMap<String, TableInfo.Column>(5);
        _columnsParentTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParentTime.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsParentTime.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsParentTime.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0));
        _columnsParentTime.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParentTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParentTime = new TableInfo("ParentTime", _columnsParentTime, _foreignKeysParentTime, _indicesParentTime);
        final TableInfo _existingParentTime = TableInfo.read(_db, "ParentTime");
        if (! _infoParentTime.equals(_existingParentTime)) {
          throw new IllegalStateException("Migration didn't properly handle ParentTime(app.dravenix.day.tracker.model.parent_time.ParentTime).\n"
                  + " Expected:\n" + _infoParentTime + "\n"
                  + " Found:\n" + _existingParentTime);
        }
        // Must match the ChildTime CREATE statement column for column, including nullability.
        final HashMap<String, TableInfo.Column> _columnsChildTime = new HashMap<String, TableInfo.Column>(6);
        _columnsChildTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChildTime.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsChildTime.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsChildTime.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0));
        _columnsChildTime.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0));
        _columnsChildTime.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildTime = new TableInfo("ChildTime", _columnsChildTime, _foreignKeysChildTime, _indicesChildTime);
        final TableInfo _existingChildTime = TableInfo.read(_db, "ChildTime");
        if (! _infoChildTime.equals(_existingChildTime)) {
          throw new IllegalStateException("Migration didn't properly handle ChildTime(app.dravenix.day.tracker.model.child_time.ChildTime).\n"
                  + " Expected:\n" + _infoChildTime + "\n"
                  + " Found:\n" + _existingChildTime);
        }
        // All four SleepTime columns are NOT NULL, so each is flagged true.
        final HashMap<String, TableInfo.Column> _columnsSleepTime = new HashMap<String, TableInfo.Column>(4);
        _columnsSleepTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSleepTime.put("timeFrom", new TableInfo.Column("timeFrom", "INTEGER", true, 0));
        _columnsSleepTime.put("timeTo", new TableInfo.Column("timeTo", "INTEGER", true, 0));
        _columnsSleepTime.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepTime = new TableInfo("SleepTime", _columnsSleepTime, _foreignKeysSleepTime, _indicesSleepTime);
        final TableInfo _existingSleepTime = TableInfo.read(_db, "SleepTime");
        if (! _infoSleepTime.equals(_existingSleepTime)) {
          throw new IllegalStateException("Migration didn't properly handle SleepTime(app.dravenix.day.tracker.model.sleep_time.SleepTime).\n"
                  + " Expected:\n" + _infoSleepTime + "\n"
                  + " Found:\n" + _existingSleepTime);
        }
        // The Habit and HabitHistory expectations differ only in table name; a column change to
        // one table's entity must be mirrored here.
        final HashMap<String, TableInfo.Column> _columnsHabit = new HashMap<String, TableInfo.Column>(7);
        _columnsHabit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHabit.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsHabit.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsHabit.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsHabit.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsHabit.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsHabit.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabit = new TableInfo("Habit", _columnsHabit, _foreignKeysHabit, _indicesHabit);
        final TableInfo _existingHabit = TableInfo.read(_db, "Habit");
        if (! _infoHabit.equals(_existingHabit)) {
          throw new IllegalStateException("Migration didn't properly handle Habit(app.dravenix.day.tracker.model.habbit.Habit).\n"
                  + " Expected:\n" + _infoHabit + "\n"
                  + " Found:\n" + _existingHabit);
        }
        final HashMap<String, TableInfo.Column> _columnsHabitHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsHabitHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHabitHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsHabitHistory.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsHabitHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsHabitHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsHabitHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsHabitHistory.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitHistory = new TableInfo("HabitHistory", _columnsHabitHistory, _foreignKeysHabitHistory, _indicesHabitHistory);
        final TableInfo _existingHabitHistory = TableInfo.read(_db, "HabitHistory");
        if (! _infoHabitHistory.equals(_existingHabitHistory)) {
          throw new IllegalStateException("Migration didn't properly handle HabitHistory(app.dravenix.day.tracker.model.habbit.HabitHistory).\n"
                  + " Expected:\n" + _infoHabitHistory + "\n"
                  + " Found:\n" + _existingHabitHistory);
        }
        // uuid is the only nullable User column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUser.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsUser.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0));
        _columnsUser.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsUser.put("isPro", new TableInfo.Column("isPro", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(app.dravenix.day.tracker.model.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
      }
    }, "ae7e8d963c7c47f46919b2ab394c9dcd", "c69bdcfa3e1e12b81c7250e392140214");
    // The helper's name and callback come from the builder configuration and the RoomOpenHelper
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper, so the SQLite implementation behind it is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here notify observers when they change. A table added to createAllTables
    // must also be listed here.
    return new InvalidationTracker(this, "Time","ParentTime","ChildTime","SleepTime","Habit","HabitHistory","User");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Time`");
      _db.execSQL("DELETE FROM `ParentTime`");
      _db.execSQL("DELETE FROM `ChildTime`");
      _db.execSQL("DELETE FROM `SleepTime`");
      _db.execSQL("DELETE FROM `Habit`");
      _db.execSQL("DELETE FROM `HabitHistory`");
      _db.execSQL("DELETE FROM `User`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a DELETE throws. Without setTransactionSuccessful having been
      // reached, it rolls the deletes back.
      super.endTransaction();
      // A FULL checkpoint writes logged pages into the main database file. The returned cursor is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TimeDao timeDao() {
    // Fast path: reads the volatile field without taking the lock.
    if (_timeDao != null) {
      return _timeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock. If two threads both saw null above, only the first builds
        // the DAO and both return that instance.
        if(_timeDao == null) {
          _timeDao = new TimeDao_Impl(this);
        }
        return _timeDao;
      }
    }
  }

  @Override
  public ParentTimeDao parentTimeDao() {
    // Uses the same once-only construction as timeDao, guarded by the same monitor.
    if (_parentTimeDao != null) {
      return _parentTimeDao;
    } else {
      synchronized(this) {
        if(_parentTimeDao == null) {
          _parentTimeDao = new ParentTimeDao_Impl(this);
        }
        return _parentTimeDao;
      }
    }
  }

  @Override
  public ChildTimeDao childTimeDao() {
    // The monitor is the database object itself, so creating one DAO blocks creation of the others
    // until it finishes.
    if (_childTimeDao != null) {
      return _childTimeDao;
    } else {
      synchronized(this) {
        if(_childTimeDao == null) {
          _childTimeDao = new ChildTimeDao_Impl(this);
        }
        return _childTimeDao;
      }
    }
  }

  @Override
  public SleepTimeDao sleepTimeDao() {
    if (_sleepTimeDao != null) {
      return _sleepTimeDao;
    } else {
      synchronized(this) {
        if(_sleepTimeDao == null) {
          _sleepTimeDao = new SleepTimeDao_Impl(this);
        }
        return _sleepTimeDao;
      }
    }
  }

  @Override
  public HabitDao habitDao() {
    if (_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        if(_habitDao == null) {
          _habitDao = new HabitDao_Impl(this);
        }
        return _habitDao;
      }
    }
  }

  @Override
  public HabitHistoryDao habitHistoryDao() {
    if (_habitHistoryDao != null) {
      return _habitHistoryDao;
    } else {
      synchronized(this) {
        if(_habitHistoryDao == null) {
          _habitHistoryDao = new HabitHistoryDao_Impl(this);
        }
        return _habitHistoryDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
