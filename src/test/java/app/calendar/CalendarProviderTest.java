/*
 * Tests CalendarProvider.insertEvent against Robolectric's calendar provider, using events built
 * by SettingsActivity.buildCalendarEvent. With both calendar permissions, repeated inserts reuse
 * one app calendar, and each adds a daily event plus an alert reminder at its start. Without write
 * permission, the call returns -2 and writes nothing.
 */
package app.calendar;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarProviderTest {

    private Application app;
    private SettingsActivity settings;

    @Before
    public void setUp() {
        AppHost.setUp();
        app = RuntimeEnvironment.getApplication();
        // The opened activity serves as the context for both building and inserting events.
        settings = AppHost.open(SettingsActivity.class);
    }

    /** Inserts the event the settings screen builds, as the screen's reminder click does. */
    private long insert(long start) {
        // The end is always start plus ten minutes, the same length the settings screen's reminder
        // uses.
        return CalendarProvider.insertEvent(settings, SettingsActivity.buildCalendarEvent(settings, start, start + 10 * 60 * 1000L));
    }

    private Cursor query(Uri uri) {
        // Sorting by _id makes row order follow insertion order, so the first row is the first
        // insert.
        return app.getContentResolver().query(uri, null, null, null, "_id");
    }

    @Test
    public void createsTheCalendarOnceAndInsertsDailyEventsWithReminders() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // A fixed epoch-millisecond start keeps DTSTART and DTEND exactly comparable.
        long start = 1700000000000L;

        long first = insert(start);
        // One second later, so the two events differ in start time while sharing the calendar.
        long second = insert(start + 1000L);

        try (Cursor calendars = query(CalendarContract.Calendars.CONTENT_URI)) {
            // A single calendar after two inserts shows that the second insert found and reused
            // the calendar the first one created.
            assertEquals(1, calendars.getCount());
            calendars.moveToFirst();
            assertEquals("小视力", calendars.getString(calendars.getColumnIndex(CalendarContract.Calendars.NAME)));
            long calendarId = calendars.getLong(calendars.getColumnIndex(CalendarContract.Calendars._ID));

            try (Cursor events = query(CalendarContract.Events.CONTENT_URI)) {
                assertEquals(2, events.getCount());
                events.moveToFirst();
                assertEquals(first, events.getLong(events.getColumnIndex(CalendarContract.Events._ID)));
                assertEquals(calendarId, events.getLong(events.getColumnIndex(CalendarContract.Events.CALENDAR_ID)));
                assertEquals("FREQ=DAILY", events.getString(events.getColumnIndex(CalendarContract.Events.RRULE)));
                assertEquals(start, events.getLong(events.getColumnIndex(CalendarContract.Events.DTSTART)));
                // 600000 ms is the 10 × 60 × 1000 that insert adds.
                assertEquals(start + 600000L, events.getLong(events.getColumnIndex(CalendarContract.Events.DTEND)));
                events.moveToNext();
                assertEquals(second, events.getLong(events.getColumnIndex(CalendarContract.Events._ID)));
                assertEquals(calendarId, events.getLong(events.getColumnIndex(CalendarContract.Events.CALENDAR_ID)));
            }
        }
        // Positive, increasing ids tell real inserts apart from the -2 failure value.
        assertTrue(first > 0 && second > first);

        try (Cursor reminders = query(CalendarContract.Reminders.CONTENT_URI)) {
            assertEquals(2, reminders.getCount());
            reminders.moveToFirst();
            // Sorted by _id, the first reminder belongs to the first event.
            assertEquals(first, reminders.getLong(reminders.getColumnIndex(CalendarContract.Reminders.EVENT_ID)));
            assertEquals(0, reminders.getInt(reminders.getColumnIndex(CalendarContract.Reminders.MINUTES)));
            assertEquals(CalendarContract.Reminders.METHOD_ALERT,
                    reminders.getInt(reminders.getColumnIndex(CalendarContract.Reminders.METHOD)));
        }
    }

    @Test
    public void withoutWriteCalendarReturnsMinusTwoAndStoresNothing() {
        // Neither permission, then reading only: both refused.
        assertEquals(-2, insert(1700000000000L));
        // Read access alone gives the same -2, so the write grant is what matters.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        assertEquals(-2, insert(1700000000000L));

        try (Cursor calendars = query(CalendarContract.Calendars.CONTENT_URI);
             Cursor events = query(CalendarContract.Events.CONTENT_URI)) {
            // There is no calendar either, so the refusal comes before the calendar would have
            // been created.
            assertEquals(0, calendars.getCount());
            assertEquals(0, events.getCount());
        }
    }
}
