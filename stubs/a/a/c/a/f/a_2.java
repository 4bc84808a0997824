// Stand-in for FrameworkSQLiteDatabase (android.arch.persistence.db.framework.FrameworkSQLiteDatabase)
// under the obfuscated name the app uses: wraps a real android.database.sqlite.SQLiteDatabase.
package a.a.c.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class a_2 implements a.a.c.a.b_2 {

    public final SQLiteDatabase b;

    public a_2(SQLiteDatabase database) {
        this.b = database;
    }

    /** query(SupportSQLiteQuery): runs the statement's SQL with its bound arguments. */
    public Cursor a(final a.a.c.b.h query) {
        return b.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery,
                                    String editTable, SQLiteQuery sqLiteQuery) {
                query.a(sqLiteQuery);
                return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
            }
        }, query.c(), null, null);
    }
}
