/*
 * Reads and writes UsageRecord rows of the Room table usage. insert runs a single INSERT OR
 * REPLACE inside a transaction, and getUsagesBetween runs a bound range query and maps each cursor
 * row to a new UsageRecord.
 */
package app.stats;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class UsageDaoImpl implements UsageDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter __insertionAdapterOfUsageRecord;

    public UsageDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfUsageRecord = new EntityInsertionAdapter<UsageRecord>(database) {
            @Override
            public String createQuery() {
                // time is the table's primary key, so a second record with the same time replaces
                // the first, and only the later type is kept.
                return "INSERT OR REPLACE INTO `usage`(`time`,`type`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UsageRecord value) {
                // Parameter indexes start at 1 and follow the column order in the query: time,
                // then type.
                stmt.bindLong(1, value.time);
                stmt.bindLong(2, value.type);
            }
        };
        new EntityDeletionOrUpdateAdapter<UsageRecord>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `usage` WHERE `time` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UsageRecord value) {
                stmt.bindLong(1, value.time);
            }
        };
    }

    /**
     * The insert runs between beginTransaction and setTransactionSuccessful; endTransaction runs in
     * finally even when the insert throws.
     */
    public void insert(final UsageRecord usage) {
        database.beginTransaction();
        try {
            __insertionAdapterOfUsageRecord.insert(usage);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public List<UsageRecord> getUsagesBetween(final long sinceTime, final long untilTime) {
        final RoomSQLiteQuery _statement;
        // Both bounds are inclusive: with 100 and 200, rows at time 100, 150 and 200 are returned,
        // while 99 and 201 are not.
        String _sql = "SELECT * FROM usage WHERE time >= ? AND time <= ?";
        // Taken from Room's shared pool with room for 2 arguments; the release in finally gives it
        // back.
        _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sinceTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, untilTime);
        final Cursor _cursor = database.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong one.
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            // Sized to the row count; an empty range yields an empty list, never null.
            final List<UsageRecord> _result = new ArrayList<UsageRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UsageRecord _item;
                _item = new UsageRecord();
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.time = _tmpTime;
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.type = _tmpType;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
