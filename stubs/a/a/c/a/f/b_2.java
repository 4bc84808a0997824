// Stand-in for FrameworkSQLiteOpenHelper (android.arch.persistence.db.framework.FrameworkSQLiteOpenHelper)
// under the obfuscated name the app imports: a real SQLiteOpenHelper that hands onCreate, onUpgrade
// and onOpen to the Room callback.
package a.a.c.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 implements a.a.c.a.c_2 {

    public final SQLiteOpenHelper a;
    private a.a.c.a.f.a_2 wrapped;

    public b_2(Context context, String name, final a.a.c.a.c_2.a_2 callback) {
        a = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.b(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.a(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.c(wrap(db));
            }
        };
    }

    /** getWritableDatabase, wrapped; the same wrapper while the connection stays the same. */
    @Override
    public synchronized a.a.c.a.b_2 a() {
        return wrap(a.getWritableDatabase());
    }

    private synchronized a.a.c.a.f.a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.b != db) {
            wrapped = new a.a.c.a.f.a_2(db);
        }
        return wrapped;
    }
}
