/*
 * Checks the usage DAO against the application's own database: rows are written and read through
 * the app's worker thread, a time range keeps both of its end points, and any read or write from
 * the main thread is refused. The helpers build a record, run a call on SystemUtils.WORKER and
 * wait for it, and print the rows found as sorted "time:type" pairs so that row order plays no
 * part.
 */
package app.stats;

import com.gartevo.alravex.EyeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import support.app.compat.util.SystemUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class UsageDaoImplTest {

    private static UsageRecord record(long time, int type) {
        UsageRecord record = new UsageRecord();
        record.time = time;
        record.type = type;
        return record;
    }

    /** Runs the work on the worker thread that the app hands its database work to. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks the test until the task finishes and rethrows any failure wrapped in an
        // ExecutionException.
        return SystemUtils.WORKER.submit(work).get();
    }

    private static String rows(List<UsageRecord> records) {
        // A sorted set makes the string independent of the query's row order; two identical
        // time:type rows would show only once.
        TreeSet<String> rows = new TreeSet<>();
        for (UsageRecord record : records) {
            rows.add(record.time + ":" + record.type);
        }
        return rows.toString();
    }

    @Test
    public void storesRecordsOffTheMainThreadAndReadsTheRangeWithBothBounds() throws Exception {
        UsageDaoImpl dao = EyeApplication.instance.database.usageDao();
        List<UsageRecord> found = offMain(() -> {
            // 999 and 2001 sit one millisecond outside the range 1000 to 2000, so only the three
            // rows from 1000 through 2000 may come back, which shows both bounds are inclusive.
            dao.insert(record(999L, 1));
            dao.insert(record(1000L, 2));
            dao.insert(record(1500L, 3));
            dao.insert(record(2000L, 1));
            dao.insert(record(2001L, 2));
            return dao.getUsagesBetween(1000L, 2000L);
        });

        assertEquals("[1000:2, 1500:3, 2000:1]", rows(found));
        // A range with no rows gives an empty list.
        assertTrue(offMain(() -> dao.getUsagesBetween(3000L, 4000L)).isEmpty());
    }

    @Test
    public void refusesMainThreadAccess() throws Exception {
        UsageDaoImpl dao = EyeApplication.instance.database.usageDao();
        try {
            // The test runs on the main thread, so this call must throw IllegalStateException.
            dao.insert(record(1000L, 1));
            fail("insert on the main thread");
        } catch (IllegalStateException expected) {
        }
        try {
            // The read is refused the same way as the write.
            dao.getUsagesBetween(0L, Long.MAX_VALUE);
            fail("query on the main thread");
        } catch (IllegalStateException expected) {
        }
        // The refused insert stored nothing.
        assertTrue(offMain(() -> dao.getUsagesBetween(0L, Long.MAX_VALUE)).isEmpty());
    }
}
