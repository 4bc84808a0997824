/*
 * Formats epoch milliseconds as a year-month-day string in the device's default locale and time
 * zone, using a fresh formatter on every call.
 */
package lib.util.common.helper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The one date format: format writes it and getDateFormat parses it back.
     */
    public static DateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public static String format(long millis) {
        return getDateFormat().format(new Date(millis));
    }
}
