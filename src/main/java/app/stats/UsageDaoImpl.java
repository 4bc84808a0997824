package app.stats;

import a.a.c.b.f;
import a.a.c.b.h;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the usage table through hand-written SQL and cursor mapping.
 */
public class UsageDaoImpl implements UsageDao {
    public final f database;
    public final a.a.c.b.c_2 __insertionAdapterOfUsageRecord;

    public UsageDaoImpl(final f database) {
        this.database = database;
        this.__insertionAdapterOfUsageRecord = new a.a.c.b.c_2<UsageRecord>(database) {
            @Override
            public String b() {
                // OR REPLACE, with time as primary key, means a second record with an equal time
                // overwrites the first.
                return "INSERT OR REPLACE INTO `usage`(`time`,`type`) VALUES (?,?)";
            }
        };
        new a.a.c.b.b_2<UsageRecord>(database) {
            @Override
            public String b() {
                return "DELETE FROM `usage` WHERE `time` = ?";
            }
        };
    }

    /**
     * The insert runs between beginTransaction and setTransactionSuccessful; database.b() runs in
     * finally even when the insert throws.
     */
    public void insert(final UsageRecord usage) {
        database.a();
        final a.a.c.a.b_2 _db = ((a.a.c.a.f.b_2) database.b).a();
        database.c.b(_db);
        ((a.a.c.a.f.a_2)_db).b.beginTransaction();
        try {
            __insertionAdapterOfUsageRecord.a(usage);
            ((a.a.c.a.f.a_2) ((a.a.c.a.f.b_2) database.b).a()).b.setTransactionSuccessful();
        } finally {
            database.b();
        }
    }

    public List<UsageRecord> getUsagesBetween(final long sinceTime, final long untilTime) {
        final h _statement;
        // Both bounds are inclusive: a record whose time equals sinceTime or untilTime is
        // returned.
        String _sql = "SELECT * FROM usage WHERE time >= ? AND time <= ?";
        _statement = h.a(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sinceTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, untilTime);
        database.a();
        final Cursor _cursor = ((a.a.c.a.f.a_2) ((a.a.c.a.f.b_2) database.b).a()).a(_statement);
        try {
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            // Sized to the row count; an empty range gives an empty list, never null.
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
            // Cursor and statement are closed even when a missing column makes
            // getColumnIndexOrThrow throw.
            _cursor.close();
            _statement.b();
        }
    }
}
