package app.stats;

import a.a.c.b.g;

import com.gartevo.alravex.datasource.UsageDatabase_Impl;

/**
 * Builds the schema; time is the primary key, so at most one usage row exists per timestamp.
 */
public class UsageDatabaseCallback extends g.a_2 {
    public final UsageDatabase_Impl database;

    public UsageDatabaseCallback(final UsageDatabase_Impl database, final int version) {
        // The version is handed unchanged to the superclass.
        super(version);
        this.database = database;
    }

    // Creates the usage table and the table holding the schema identity hash
    @Override
    public void a(final a.a.c.a.b_2 db) {
        ((a.a.c.a.f.a_2)db).b.execSQL("CREATE TABLE IF NOT EXISTS `usage` (`time` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        ((a.a.c.a.f.a_2) db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((a.a.c.a.f.a_2)db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"252056e1102632fbf7b5daddafc0d7f9\")");
    }

}
