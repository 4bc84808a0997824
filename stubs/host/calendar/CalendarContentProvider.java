// Stand-in for the system calendar provider (the host's CalendarProvider2, authority
// com.android.calendar), which the app reaches only through ContentResolver and
// android.provider.CalendarContract. Keeps calendars, events and reminders in an in-memory SQLite
// database and enforces READ_CALENDAR for queries and WRITE_CALENDAR for writes. Runs and tests
// register it with Robolectric.setupContentProvider(CalendarContentProvider.class, "com.android.calendar").
package host.calendar;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

public class CalendarContentProvider extends ContentProvider {

    private static final String[] TABLES = {"calendars", "events", "reminders"};

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (int i = 0; i < TABLES.length; i++) {
            // Only the directory paths match, so item URIs such as events/5 throw in table(),
            // while the platform calendar provider also serves them.
            MATCHER.addURI(CalendarContract.AUTHORITY, TABLES[i], i);
        }
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // A null name keeps the database in memory.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " account_name TEXT, account_type TEXT, name TEXT, calendar_displayName TEXT,"
                        + " calendar_color INTEGER, calendar_access_level INTEGER, visible INTEGER,"
                        + " calendar_timezone TEXT, canModifyTimeZone INTEGER, sync_events INTEGER,"
                        + " ownerAccount TEXT, canOrganizerRespond INTEGER, maxReminders INTEGER,"
                        + " allowedReminders TEXT, allowedAvailability TEXT, allowedAttendeeTypes TEXT)");
                // Only calendar_id is required in this stub; the platform provider also rejects
                // events lacking dtstart or eventTimezone, or lacking both dtend and duration.
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " calendar_id INTEGER NOT NULL, title TEXT, description TEXT, eventLocation TEXT,"
                        + " dtstart INTEGER, dtend INTEGER, duration TEXT, eventTimezone TEXT,"
                        + " eventEndTimezone TEXT, allDay INTEGER NOT NULL DEFAULT 0, accessLevel INTEGER,"
                        + " availability INTEGER, eventStatus INTEGER, hasAlarm INTEGER, rrule TEXT,"
                        + " rdate TEXT, exrule TEXT, exdate TEXT, organizer TEXT)");
                db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " event_id INTEGER NOT NULL, minutes INTEGER NOT NULL DEFAULT -1,"
                        + " method INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        enforce(Manifest.permission.READ_CALENDAR);
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        long id = helper.getWritableDatabase().insertOrThrow(table(uri), null, values);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        // Rows are removed outright here, whereas the platform provider only marks an app's
        // deleted events with the deleted flag until their sync adapter removes them.
        return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/" + table(uri);
    }

    private void enforce(String permission) {
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: the calendar provider requires " + permission);
        }
    }

    private static String table(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        return TABLES[match];
    }
}
