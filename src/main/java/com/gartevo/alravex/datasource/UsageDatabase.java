package com.gartevo.alravex.datasource;

import a.a.c.b.f;

import app.stats.UsageDaoImpl;

/**
 * The usage database; EyeApplication builds it through UsageDatabase_Impl.
 */
public abstract class UsageDatabase extends f {

    public abstract UsageDaoImpl usageDao();
}
