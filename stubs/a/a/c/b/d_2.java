// Stand-in for Room 1.x InvalidationTracker (android.arch.persistence.room.InvalidationTracker)
// under an obfuscated name; only the member the app calls.
package a.a.c.b;

public class d_2 {

    /**
     * syncTriggers. Triggers exist only for tables that observers watch; the app registers no
     * observer, so there is nothing to create or drop.
     */
    public void b(a.a.c.a.b_2 db) {
    }
}
