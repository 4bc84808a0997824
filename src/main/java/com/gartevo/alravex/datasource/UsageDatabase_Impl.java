/*
 * Concrete Room database. createOpenHelper wraps UsageDatabaseCallback in a RoomOpenHelper and
 * builds the SQLite helper through the configuration's factory. createInvalidationTracker watches
 * the usage table, and usageDao hands out one lazily built DAO. Room calls both create methods
 * while the database is initialized, before any DAO query runs.
 */
package com.gartevo.alravex.datasource;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import app.stats.UsageDaoImpl;
import app.stats.UsageDatabaseCallback;

/**
 * Found by name and built through its no-argument constructor in EyeApplication, which then hands
 * it the configuration (RoomDatabase.init), and with it comes the open helper made here.
 */
public class UsageDatabase_Impl extends UsageDatabase {
    private volatile UsageDaoImpl _usageDao;

    public UsageDatabase_Impl() {
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        UsageDatabaseCallback callback = new UsageDatabaseCallback(this, 1);
        // RoomOpenHelper uses these two strings for its schema identity check when the database
        // file is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, callback, "252056e1102632fbf7b5daddafc0d7f9", "94b21c28c3c31a2d48687f547747abec");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the usage table is tracked, so change notifications come for that table alone.
        return new InvalidationTracker(this, "usage");
    }

    /** Empties the usage table; the app itself never calls it. */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete runs synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `usage`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public UsageDaoImpl usageDao() {
        // Double-checked locking: the volatile field lets this unlocked fast path see a fully
        // built DAO, and the lock below makes concurrent first calls share one instance.
        if (_usageDao != null) {
            return _usageDao;
        }
        synchronized (this) {
            if (_usageDao == null) {
                _usageDao = new UsageDaoImpl(this);
            }
            return _usageDao;
        }
    }
}
