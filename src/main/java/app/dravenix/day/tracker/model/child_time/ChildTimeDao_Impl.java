/*
 * Runs SQLite statements on the ChildTime table through a RoomDatabase, binding ChildTime fields
 * as parameters and turning cursor rows back into ChildTime objects. The constructor prepares
 * three adapters, each pairing an SQL string with a bind routine. insert, delete and update each
 * run one adapter inside its own transaction, while the four reads take a pooled RoomSQLiteQuery,
 * copy each row field by field, and close the cursor and release the query in finally. Every
 * method blocks the calling thread until SQLite returns. Writes name the table ChildTime and reads
 * name it childtime, which SQLite accepts because table names are case-insensitive.
 */
package app.dravenix.day.tracker.model.child_time;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChildTimeDao_Impl implements ChildTimeDao {
    /**
     * Database that every adapter and query in this class runs against; it is passed in, never
     * created here.
     */
    private final RoomDatabase db;

    /**
     * Prepared INSERT: the adapter compiles createQuery once and calls bind for each entity it
     * writes.
     */
    private final EntityInsertionAdapter __insertionAdapterOfChildTime;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChildTime;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfChildTime;

    public ChildTimeDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfChildTime = new EntityInsertionAdapter<ChildTime>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint conflict, such as an id already held under a unique
                // key, aborts the statement with an exception, so the transaction in insert rolls
                // back.
                return "INSERT OR ABORT INTO `ChildTime`(`id`,`name`,`color`,`parentId`,`imageId`,`imageName`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChildTime value) {
                // Parameter indexes are 1-based and follow the column list above. The id is bound
                // exactly as given, so the caller chooses the key: a ChildTime with id 7 is stored
                // with id 7, and one left at 0 is stored with 0.
                stmt.bindLong(1, value.id);
                // A null string is written with bindNull rather than passed to bindString.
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
                // parentId and imageId are ints widened to long for binding.
                stmt.bindLong(4, value.parentId);
                stmt.bindLong(5, value.imageId);
                if (value.imageName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.imageName);
                }
            }
        };
        this.__deletionAdapterOfChildTime = new EntityDeletionOrUpdateAdapter<ChildTime>(__db) {
            @Override
            public String createQuery() {
                // Only id picks the row to delete; the object's other fields are ignored, and an
                // id that matches no row deletes nothing and raises no error.
                return "DELETE FROM `ChildTime` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChildTime value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfChildTime = new EntityDeletionOrUpdateAdapter<ChildTime>(__db) {
            @Override
            public String createQuery() {
                // The id is both set and matched, bound from the same field, so an update never
                // changes a row's key; an object whose id matches no row changes nothing.
                return "UPDATE OR ABORT `ChildTime` SET `id` = ?,`name` = ?,`color` = ?,`parentId` = ?,`imageId` = ?,`imageName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChildTime value) {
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
                stmt.bindLong(4, value.parentId);
                stmt.bindLong(5, value.imageId);
                if (value.imageName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.imageName);
                }
                // Position 7 fills the WHERE clause; adding a column to the SET list shifts this
                // index.
                stmt.bindLong(7, value.id);
            }
        };
    }

    @Override
    public void insert(ChildTime childTime) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        db.beginTransaction();
        try {
            __insertionAdapterOfChildTime.insert(childTime);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(ChildTime childTime) {
        db.beginTransaction();
        try {
            // handle runs the DELETE for this one object; its affected-row count is discarded, so
            // the caller cannot tell whether a row existed.
            __deletionAdapterOfChildTime.handle(childTime);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(ChildTime childTime) {
        db.beginTransaction();
        try {
            // As with delete, the count of updated rows is not returned.
            __updateAdapterOfChildTime.handle(childTime);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<ChildTime> getAllChildTimes() {
        // Reads the whole table with no ORDER BY, so list order is whatever SQLite returns.
        final String sql = "SELECT * FROM childtime";
        // acquire takes a query from Room's shared pool, sized here for zero arguments; release in
        // finally hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            // Columns are found by name once, before the loop, so the column order of SELECT *
            // does not matter; a missing column makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
            // Presized to the row count; with no rows the method returns an empty list, never
            // null.
            final List<ChildTime> _result = new ArrayList<ChildTime>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChildTime _item;
                _item = new ChildTime();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.color = _cursor.getString(_cursorIndexOfColor);
                _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
                _item.imageId = _cursor.getInt(_cursorIndexOfImageId);
                _item.imageName = _cursor.getString(_cursorIndexOfImageName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChildTime> getChildTimes(int parentId) {
        // Returns every row whose parentId equals the argument; for example, parentId 3 yields
        // every child stored under 3, and an unused parent yields an empty list.
        final String sql = "SELECT * FROM childtime WHERE parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // Index 1 fills the single placeholder, matching the argument count of 1 given to acquire.
        _statement.bindLong(_argIndex, parentId);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
            final List<ChildTime> _result = new ArrayList<ChildTime>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChildTime _item;
                _item = new ChildTime();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.color = _cursor.getString(_cursorIndexOfColor);
                _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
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

    @Override
    public ChildTime getItem(int id) {
        final String sql = "SELECT * FROM childtime WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
            final ChildTime _result;
            // Only the first matching row is read; when no row has this id the method returns
            // null, so callers must check before using the result.
            if(_cursor.moveToFirst()) {
                _result = new ChildTime();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.color = _cursor.getString(_cursorIndexOfColor);
                _result.parentId = _cursor.getInt(_cursorIndexOfParentId);
                _result.imageId = _cursor.getInt(_cursorIndexOfImageId);
                _result.imageName = _cursor.getString(_cursorIndexOfImageName);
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
    public List<ChildTime> getChildByParent(int parentId) {
        // Runs the same SQL and mapping as getChildTimes, so both return the same rows for the
        // same parentId.
        final String sql = "SELECT * FROM childtime WHERE parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
            final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
            final List<ChildTime> _result = new ArrayList<ChildTime>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChildTime _item;
                _item = new ChildTime();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.color = _cursor.getString(_cursorIndexOfColor);
                _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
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
