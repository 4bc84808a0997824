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
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.text.TextUtils;

public class CalendarContentProvider extends ContentProvider {

    private static final int CALENDARS = 1;
    private static final int CALENDARS_ID = 2;
    private static final int EVENTS = 3;
    private static final int EVENTS_ID = 4;
    private static final int REMINDERS = 5;
    private static final int REMINDERS_ID = 6;

    private static final String[] TABLES = {null, "calendars", "calendars", "events", "events",
            "reminders", "reminders"};

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars", CALENDARS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars/#", CALENDARS_ID);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events", EVENTS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events/#", EVENTS_ID);
        MATCHER.addURI(CalendarContract.AUTHORITY, "reminders", REMINDERS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "reminders/#", REMINDERS_ID);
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
                        + " allowedReminders TEXT, allowedAvailability TEXT, allowedAttendeeTypes TEXT,"
                        + " dirty INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " calendar_id INTEGER NOT NULL, title TEXT, description TEXT, eventLocation TEXT,"
                        + " dtstart INTEGER, dtend INTEGER, duration TEXT, eventTimezone TEXT,"
                        + " eventEndTimezone TEXT, allDay INTEGER NOT NULL DEFAULT 0, accessLevel INTEGER,"
                        + " availability INTEGER, eventStatus INTEGER, hasAlarm INTEGER, rrule TEXT,"
                        + " rdate TEXT, exrule TEXT, exdate TEXT, organizer TEXT,"
                        + " dirty INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " event_id INTEGER NOT NULL, minutes INTEGER NOT NULL DEFAULT -1,"
                        + " method INTEGER NOT NULL DEFAULT 0)");
                // Deleting a calendar deletes its events; deleting an event deletes its reminders.
                db.execSQL("CREATE TRIGGER calendar_cleanup DELETE ON calendars BEGIN"
                        + " DELETE FROM events WHERE calendar_id = old._id; END");
                db.execSQL("CREATE TRIGGER events_cleanup DELETE ON events BEGIN"
                        + " DELETE FROM reminders WHERE event_id = old._id; END");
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
        int match = match(uri);
        Selection where = new Selection(uri, match, selection, selectionArgs);
        // A sync adapter's account in the uri limits calendars and events to that account.
        String accountName = uri.getQueryParameter(Calendars.ACCOUNT_NAME);
        String accountType = uri.getQueryParameter(Calendars.ACCOUNT_TYPE);
        if (!TextUtils.isEmpty(accountName) && !TextUtils.isEmpty(accountType)) {
            if (match == CALENDARS || match == CALENDARS_ID) {
                where.and("account_name = ? AND account_type = ?", accountName, accountType);
            } else if (match == EVENTS || match == EVENTS_ID) {
                where.and("calendar_id IN (SELECT _id FROM calendars"
                        + " WHERE account_name = ? AND account_type = ?)", accountName, accountType);
            }
        }
        Cursor cursor = helper.getReadableDatabase().query(TABLES[match], projection, where.clause,
                where.args, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        if (match != CALENDARS && match != EVENTS && match != REMINDERS) {
            throw new IllegalArgumentException("Cannot insert into " + uri);
        }
        boolean syncAdapter = isSyncAdapter(uri);
        ContentValues row = new ContentValues(values);
        if (match == EVENTS) {
            validateEvent(row);
        }
        markDirty(match, row, syncAdapter);
        long id = helper.getWritableDatabase().insertOrThrow(TABLES[match], null, row);
        Uri base = uri.buildUpon().clearQuery().build();
        getContext().getContentResolver().notifyChange(base, null, !syncAdapter);
        return ContentUris.withAppendedId(base, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        boolean syncAdapter = isSyncAdapter(uri);
        Selection where = new Selection(uri, match, selection, selectionArgs);
        ContentValues row = new ContentValues(values);
        markDirty(match, row, syncAdapter);
        int count = helper.getWritableDatabase().update(TABLES[match], row, where.clause, where.args);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null, !syncAdapter);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        boolean syncAdapter = isSyncAdapter(uri);
        Selection where = new Selection(uri, match, selection, selectionArgs);
        int count = helper.getWritableDatabase().delete(TABLES[match], where.clause, where.args);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null, !syncAdapter);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        int match = match(uri);
        String kind = match % 2 == 0 ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/";
        return kind + TABLES[match];
    }

    private void enforce(String permission) {
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: the calendar provider requires " + permission);
        }
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        return match;
    }

    /**
     * CALLER_IS_SYNCADAPTER=true: the caller writes as the sync adapter of the account named by the
     * account_name and account_type parameters, which it must then give.
     */
    private static boolean isSyncAdapter(Uri uri) {
        boolean syncAdapter = uri.getBooleanQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, false);
        if (syncAdapter && (TextUtils.isEmpty(uri.getQueryParameter(Calendars.ACCOUNT_NAME))
                || TextUtils.isEmpty(uri.getQueryParameter(Calendars.ACCOUNT_TYPE)))) {
            throw new IllegalArgumentException("Sync adapters must specify an account and account type: " + uri);
        }
        return syncAdapter;
    }

    /** Rows an app changes are dirty (still to sync); a sync adapter's are not. */
    private static void markDirty(int match, ContentValues row, boolean syncAdapter) {
        if (!syncAdapter && match != REMINDERS && match != REMINDERS_ID) {
            row.put(Calendars.DIRTY, 1);
        }
    }

    /** The columns CalendarContract.Events requires on insert. */
    private static void validateEvent(ContentValues row) {
        if (row.getAsLong(Events.CALENDAR_ID) == null) {
            throw new IllegalArgumentException("Event values must include a calendar_id");
        }
        if (TextUtils.isEmpty(row.getAsString(Events.EVENT_TIMEZONE))) {
            throw new IllegalArgumentException("Event values must include an eventTimezone");
        }
        if (row.getAsLong(Events.DTSTART) == null) {
            throw new IllegalArgumentException("DTSTART cannot be empty.");
        }
        boolean hasEnd = row.getAsLong(Events.DTEND) != null;
        boolean hasDuration = !TextUtils.isEmpty(row.getAsString(Events.DURATION));
        if (hasEnd == hasDuration) {
            throw new IllegalArgumentException("An event needs exactly one of DTEND and DURATION.");
        }
    }

    /** The caller's selection, narrowed to the row id a uri ending in an id names. */
    private static final class Selection {
        String clause;
        String[] args;

        Selection(Uri uri, int match, String selection, String[] selectionArgs) {
            clause = selection;
            args = selectionArgs;
            if (match == CALENDARS_ID || match == EVENTS_ID || match == REMINDERS_ID) {
                and("_id = ?", String.valueOf(ContentUris.parseId(uri)));
            }
        }

        void and(String condition, String... values) {
            clause = TextUtils.isEmpty(clause) ? condition : "(" + clause + ") AND " + condition;
            int old = args == null ? 0 : args.length;
            String[] joined = new String[old + values.length];
            for (int i = 0; i < old; i++) {
                joined[i] = args[i];
            }
            for (int i = 0; i < values.length; i++) {
                joined[old + i] = values[i];
            }
            args = joined;
        }
    }
}
