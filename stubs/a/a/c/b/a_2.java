// Stand-in for Room 1.x DatabaseConfiguration (android.arch.persistence.room.DatabaseConfiguration)
// under the obfuscated name the app imports; the fields in the constructor's order.
package a.a.c.b;

import android.content.Context;

import java.util.List;
import java.util.Set;

public class a_2 {
    /** The open helper factory. */
    public final a.a.c.a.f.c_2 a;
    public final Context b;
    public final String c;
    /** The migration container. */
    public final f.c_2 d;
    /** The database callbacks. */
    public final List<Object> e;
    /** allowMainThreadQueries. */
    public final boolean f;
    /** The resolved journal mode. */
    public final f.b_2 g;
    /** requireMigration. */
    public final boolean h;
    /** The versions no migration is required from. */
    public final Set<Integer> i;

    public a_2(Context context, String name, a.a.c.a.f.c_2 factory, f.c_2 migrationContainer,
               List<Object> callbacks, boolean allowMainThreadQueries, f.b_2 journalMode,
               boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = migrationContainer;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = requireMigration;
        this.i = migrationNotRequiredFrom;
    }
}
