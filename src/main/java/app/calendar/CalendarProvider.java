/*
 * Saves a CalendarEvent into the Android calendar provider. insertEvent first takes the id of the
 * first calendar that the Calendars query returns; when there is none, or the query throws, it
 * inserts a local calendar as a sync adapter. It then inserts the event row under that id and,
 * unless reminderMinutes is -2, an alert reminder row for the new event. Results come back as
 * codes rather than exceptions: the event id, 0, -1 or -2.
 */
package app.calendar;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import java.util.TimeZone;

public class CalendarProvider {

    /**
     * One builder for the whole process; insertEvent empties it whenever the event carries an
     * rrule.
     */
    public static StringBuilder builder;

    static {
        builder = new StringBuilder();
    }

    /**
     * 首先查询是否有可用的日历，有可用日历则直接使用该日历的id；否则增加一个日历
     * 增加日历事件
     * 增加该日历事件的提醒
     * @param context 上下文
     * @param event 事件
     * @return 事件id；不设提醒时返回0，插入失败返回-1，无写日历权限返回-2
     */
    public static long insertEvent(Context context, CalendarEvent event) {
        // -1 means no calendar was found; it stays -1 when the query returns null or no rows, or
        // throws.
        long calId = -1;
        Cursor cursor = null;
        try {
            //首先，从数据库查询是否有可用的日历
            cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null,
                    null, null, null);
            //如果查询不为空，且有记录
            if (cursor != null && cursor.getCount() > 0) {
                //取到查到的第一个可用的日历id
                cursor.moveToFirst();
                // The query has no selection, so this is the first calendar of any account that
                // the provider lists, visible or not.
                calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            // A failing query, for example a SecurityException without calendar read permission,
            // is only printed; calId stays -1 and a new calendar is created below.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (calId < 0) {
            //如果没有可用的日历，则增加一个日历
            Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
            ContentValues calendarValues = new ContentValues();

            calendarValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");
            calendarValues.put(CalendarContract.Calendars.NAME, "小视力");
            calendarValues.put(CalendarContract.Calendars.ACCOUNT_NAME, "小视力");
            calendarValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "小视力");
            calendarValues.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#515bd4"));
            calendarValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
            calendarValues.put(CalendarContract.Calendars.VISIBLE, 1);
            calendarValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
            calendarValues.put(CalendarContract.Calendars.CAN_MODIFY_TIME_ZONE, 1);
            calendarValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            calendarValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, "小视力");
            calendarValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1);
            calendarValues.put(CalendarContract.Calendars.MAX_REMINDERS, 8);
            calendarValues.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "0,1,2,3,4");
            calendarValues.put(CalendarContract.Calendars.ALLOWED_AVAILABILITY, "0,1,2");
            calendarValues.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, "0,1,2");
            // The provider accepts inserts into Calendars only from sync adapters, so the URI is
            // marked with CALLER_IS_SYNCADAPTER and names the account.
            calendarUri = calendarUri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "小视力")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "calendar_location")
                    .build();
            // Without WRITE_CALENDAR on Android 6 and later, calId becomes -2; the event is then
            // never inserted, because the same check further down returns -2 first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                //Android 6，写日历权限未授权
                calId = -2;
            } else {
                Uri inserted = context.getContentResolver().insert(calendarUri, calendarValues);
                // parseId takes the last path segment of the returned URI as the new calendar id.
                calId = inserted == null
                        //未插入成功
                        ? -1 :
                        //若插入成功，返回新插入的日历id
                        ContentUris.parseId(inserted);
            }
        }

        //======================以上是日历创建

        //======================以下插入日历事件
        Uri eventUri = CalendarContract.Events.CONTENT_URI;
        Uri reminderUri = CalendarContract.Reminders.CONTENT_URI;

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calId);
        values.put(CalendarContract.Events.DTSTART, event.start);
        values.put(CalendarContract.Events.DTEND, event.end);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.eventLocation);
        // Timed events use the device's default time zone, the same one given to a newly created
        // calendar.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        values.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_DEFAULT);
        values.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_TENTATIVE);
        values.put(CalendarContract.Events.HAS_ALARM, 1);

        values.put(CalendarContract.Events.ALL_DAY, event.allDay);
        values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);

        values.put(CalendarContract.Events.EXDATE, event.exdate);
        values.put(CalendarContract.Events.ORGANIZER, event.organizer);

        String rrule = event.rrule;
        // A null rrule leaves RRULE unset, so the event occurs once; exdate above is passed
        // through as given.
        if (rrule != null) {
            builder.delete(0, builder.length());
            values.put(CalendarContract.Events.RRULE, rrule);
        }

        // This check comes before any event or reminder insert, so without WRITE_CALENDAR nothing
        // is written and -2 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return -2;
        }

        Uri uri = context.getContentResolver().insert(eventUri, values);
        if (uri == null) {
            //插入出错
            return -1;
        }
        // Stays 0 when reminderMinutes is -2: the event is saved, but its id is not returned. With
        // reminderMinutes 10, a reminder 10 minutes before DTSTART is added and the new event id
        // is returned.
        long eventId = 0;
        if (-2 != event.reminderMinutes) {
            eventId = ContentUris.parseId(uri);
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            //reminderMinutes表示在事件发生前多少分钟进行提醒
            reminderValues.put(CalendarContract.Reminders.MINUTES, event.reminderMinutes);
            //提醒方式：弹出提醒
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // If the reminder insert fails, -1 is returned, although the event row inserted above
            // remains.
            uri = context.getContentResolver().insert(reminderUri, reminderValues);
            if (uri == null) {
                //插入出错
                return -1;
            }
        }

        return eventId;
    }
}
