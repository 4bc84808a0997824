/*
 * Plain data for one calendar entry, filled once through the constructor and read by
 * CalendarProvider.insertEvent, which copies each field into an Events or Reminders column of the
 * Android calendar provider.
 */
package app.calendar;

public class CalendarEvent {


    public String title;//事件名
    public String description;//事件描述
    public String eventLocation;//事件地址
    /**
     * start and end become DTSTART and DTEND, which the calendar provider reads as milliseconds
     * since the epoch in UTC.
     */
    public long start;//开始时间
    public long end;//结束时间

    /**
     * Minutes before start for the alert reminder; -2 makes insertEvent add no reminder row and
     * return 0.
     */
    public int reminderMinutes;//提前提醒的时间
    /**
     * Stored as RRULE only when non-null; null means the event occurs once.
     */
    public String rrule;//循环方式
    /**
     * Written to ALL_DAY as is, where the provider expects 1 for an all-day event and 0 otherwise.
     */
    public int allDay;//是否全天
    public String exdate;//排除日期，参考rrule
    public String organizer;//管理者

    public CalendarEvent(String title, String description, String eventLocation, long start, long end,
                         int reminderMinutes, String rrule, int allDay, String exdate, String organizer) {
        this.title = title;
        this.description = description;
        this.eventLocation = eventLocation;
        this.start = start;
        this.end = end;
        this.reminderMinutes = reminderMinutes;
        this.rrule = rrule;
        this.allDay = allDay;
        this.exdate = exdate;
        this.organizer = organizer;
    }

    @Override
    public int hashCode() {
        return (int) 0L;
    }

    @Override
    public String toString() {
        // Only this class's own fields vary in the output; every other key is printed with a fixed
        // 0 or null.
        return "SystemCalendarEvent{" +
                "id=" + 0 +
                ", calID=" + 0 +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", eventLocation='" + eventLocation + '\'' +
                ", displayColor=" + 0 +
                ", status=" + 0 +
                ", start=" + start +
                ", end=" + end +
                ", duration='" + null + '\'' +
                ", eventTimeZone='" + null + '\'' +
                ", eventEndTimeZone='" + null + '\'' +
                ", allDay=" + allDay +
                ", accessLevel=" + 0 +
                ", availability=" + 0 +
                ", hasAlarm=" + 0 +
                ", rRule='" + rrule + '\'' +
                ", rDate='" + null + '\'' +
                ", hasAttendeeData=" + 0 +
                ", lastDate=" + 0 +
                ", organizer='" + organizer + '\'' +
                ", isOrganizer='" + null + '\'' +
                ", exDate='" + exdate + '\'' +
                ", reminderTime=" + reminderMinutes +
                ", reminders=" + null +
                '}';
    }

}
