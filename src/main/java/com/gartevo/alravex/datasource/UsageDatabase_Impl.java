package com.gartevo.alravex.datasource;

import app.stats.UsageDaoImpl;

/**
 * Found by name and built through its no-argument constructor in EyeApplication, which also sets
 * up its open helper.
 */
public class UsageDatabase_Impl extends UsageDatabase {
    private volatile UsageDaoImpl _usageDao;

    public UsageDatabase_Impl() {
    }

    @Override
    public UsageDaoImpl usageDao() {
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
