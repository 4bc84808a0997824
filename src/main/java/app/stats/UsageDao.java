/*
 * Marker type for usage-record access; UsageDaoImpl supplies the insert and the range query.
 */
package app.stats;

public interface UsageDao {
}
