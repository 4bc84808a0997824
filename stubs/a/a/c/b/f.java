// Stand-in for Room 1.x RoomDatabase (android.arch.persistence.room.RoomDatabase) under the
// obfuscated name the app imports; only the members the app calls.
package a.a.c.b;

import android.os.Looper;

import java.util.List;

public abstract class f {

    /** The open helper (a.a.c.a.f.b_2 at run time). */
    public volatile a.a.c.a.c_2 b;
    /** The invalidation tracker. */
    public final d_2 c;
    /** allowMainThreadQueries. */
    public boolean d;
    /** Write-ahead logging enabled. */
    public boolean e;
    /** The database callbacks. */
    public List<Object> f;

    public f() {
        c = new d_2();
    }

    /** assertNotMainThread. */
    public void a() {
        if (d) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** endTransaction. */
    public void b() {
        ((a.a.c.a.f.a_2) b.a()).b.endTransaction();
    }

    /** JournalMode. */
    public enum b_2 {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }

    /** MigrationContainer: this app declares no migrations, so it stays empty. */
    public static class c_2 {
    }
}
