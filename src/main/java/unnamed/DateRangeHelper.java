package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Dates of the seasonal purchase events. Months are 1-based.
 */
public final class DateRangeHelper {
    private DateRangeHelper() {
    }

    /** The given day at the given hour (24 is midnight at the end of the day). */
    public static Date getDate(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 0, 0, 0);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTime();
    }

    /** The start (hour given, 0:00 by default) or the end (23:59:59.999) of the given day. */
    public static Date getDayBoundary(int year, int month, int day, int hour, boolean start) {
        if (start) {
            return getDate(year, month, day, hour);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDate(year, month, day, 24));
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }
}
