/*
 * One row of the usage table: time is its primary key, and type is an integer code.
 */
package app.stats;

public class UsageRecord {
    public long time;
    public int type;
}
