package app.stats;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import com.gartevo.alravex.datasource.UsageDatabase_Impl;

/**
 * Builds the schema; time is the primary key, so at most one usage row exists per timestamp.
 */
public class UsageDatabaseCallback extends RoomOpenHelper.Delegate {
    public final UsageDatabase_Impl database;

    public UsageDatabaseCallback(final UsageDatabase_Impl database, final int version) {
        // The version is handed unchanged to the superclass.
        super(version);
        this.database = database;
    }

    // Creates the usage table and the table holding the schema identity hash
    @Override
    protected void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `usage` (`time` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"252056e1102632fbf7b5daddafc0d7f9\")");
    }

    // Called only by a destructive migration, which this database does not allow
    @Override
    protected void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `usage`");
    }

    @Override
    protected void onCreate(final SupportSQLiteDatabase db) {
    }

    // No table is observed, so the invalidation tracker is not set up
    @Override
    protected void onOpen(final SupportSQLiteDatabase db) {
    }

    @Override
    protected void validateMigration(final SupportSQLiteDatabase db) {
    }
}
