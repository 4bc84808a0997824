// Stand-in for Room 1.x EntityDeletionOrUpdateAdapter
// (android.arch.persistence.room.EntityDeletionOrUpdateAdapter) under the obfuscated name the app
// uses; the app only constructs it.
package a.a.c.b;

public abstract class b_2<T> {

    protected final f database;

    public b_2(f database) {
        this.database = database;
    }

    /** createQuery. */
    public abstract String b();
}
