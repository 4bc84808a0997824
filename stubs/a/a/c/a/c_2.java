// Stand-in for SupportSQLiteOpenHelper (android.arch.persistence.db.SupportSQLiteOpenHelper) and its
// Callback under an obfuscated name; implemented by a.a.c.a.f.b_2, extended by a.a.c.b.g.
package a.a.c.a;

public interface c_2 {

    /** getWritableDatabase. */
    b_2 a();

    /** SupportSQLiteOpenHelper.Callback. */
    abstract class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** onCreate. */
        public abstract void b(b_2 db);

        /** onUpgrade. */
        public abstract void a(b_2 db, int oldVersion, int newVersion);

        /** onOpen. */
        public void c(b_2 db) {
        }
    }
}
