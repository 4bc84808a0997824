// Stand-in for Room 1.x RoomOpenHelper (android.arch.persistence.room.RoomOpenHelper) under the
// obfuscated name the app imports: the open-helper callback that creates the schema through the
// delegate and checks the schema identity hash on open.
package a.a.c.b;

import android.database.Cursor;

public class g extends a.a.c.a.c_2.a_2 {

    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public g(a.a.c.b.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** onCreate: the delegate creates all tables, including room_master_table with the hash. */
    @Override
    public void b(a.a.c.a.b_2 db) {
        delegate.a(db);
    }

    /** onUpgrade: the app's migration container holds no migrations and requires one. */
    @Override
    public void a(a.a.c.a.b_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    /** onOpen: the stored identity hash must be this schema's (or its legacy hash). */
    @Override
    public void c(a.a.c.a.b_2 db) {
        String storedHash = "";
        Cursor tables = ((a.a.c.a.f.a_2) db).b.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"room_master_table"});
        boolean hasMasterTable;
        try {
            hasMasterTable = tables.moveToFirst();
        } finally {
            tables.close();
        }
        if (hasMasterTable) {
            Cursor cursor = ((a.a.c.a.f.a_2) db).b.rawQuery(
                    "SELECT identity_hash FROM room_master_table WHERE id = ?", new String[]{"42"});
            try {
                if (cursor.moveToFirst()) {
                    storedHash = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (!identityHash.equals(storedHash) && !legacyHash.equals(storedHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number. You can"
                    + " simply fix this by increasing the version number.");
        }
    }

    /** RoomOpenHelper.Delegate. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** createAllTables. */
        public abstract void a(a.a.c.a.b_2 db);
    }
}
