package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * UTC calendar helpers for the date range limits.
 */
public final class CalendarUtils {
    /**
     * A UTC calendar at the given calendar's instant, or cleared (the epoch) when it is null.
     */
    public static Calendar utcCalendarOf(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (calendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utc;
    }

    /**
     * A UTC calendar at midnight of the given calendar's year, month and day.
     */
    public static Calendar dayCopy(Calendar calendar) {
        Calendar source = utcCalendarOf(calendar);
        Calendar day = utcCalendarOf(null);
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}
