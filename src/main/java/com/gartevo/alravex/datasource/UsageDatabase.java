/*
 * Room database base class; UsageDatabase_Impl implements its abstract usageDao and caches one
 * instance.
 */
package com.gartevo.alravex.datasource;

import android.arch.persistence.room.RoomDatabase;

import app.stats.UsageDaoImpl;

/**
 * The usage database; EyeApplication builds it through UsageDatabase_Impl.
 */
public abstract class UsageDatabase extends RoomDatabase {

    public abstract UsageDaoImpl usageDao();
}
