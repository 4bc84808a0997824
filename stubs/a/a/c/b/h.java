// Stand-in for Room 1.x RoomSQLiteQuery (android.arch.persistence.room.RoomSQLiteQuery) under the
// obfuscated name the app imports: an SQL string with its bound arguments.
package a.a.c.b;

import android.database.sqlite.SQLiteProgram;

public class h {

    private final String sql;
    private final Object[] bindings;

    private h(String sql, int argCount) {
        this.sql = sql;
        this.bindings = new Object[argCount + 1];
    }

    /** acquire. */
    public static h a(String sql, int argCount) {
        return new h(sql, argCount);
    }

    /** Binds a long to the 1-based argument index. */
    public void bindLong(int index, long value) {
        bindings[index] = value;
    }

    /** getSql. */
    public String c() {
        return sql;
    }

    /** bindTo: hands the bound arguments to a compiled statement. */
    public void a(SQLiteProgram program) {
        for (int index = 1; index < bindings.length; index++) {
            if (bindings[index] == null) {
                program.bindNull(index);
            } else {
                program.bindLong(index, (Long) bindings[index]);
            }
        }
    }

    /** release: nothing is pooled, the bound arguments are dropped. */
    public void b() {
        for (int index = 0; index < bindings.length; index++) {
            bindings[index] = null;
        }
    }
}
