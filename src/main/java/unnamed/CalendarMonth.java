package unnamed;

import java.util.Calendar;

/**
 * A calendar month in UTC; timeInMillis is the start of its first day.
 */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final long timeInMillis;

    public CalendarMonth(int year, int month, long timeInMillis) {
        this.year = year;
        this.month = month;
        this.timeInMillis = timeInMillis;
    }

    /**
     * The month with the given year and zero-based month (Calendar.JANUARY is 0).
     */
    public static CalendarMonth of(int year, int month) {
        Calendar first = CalendarUtils.utcCalendarOf(null);
        first.set(Calendar.YEAR, year);
        first.set(Calendar.MONTH, month);
        first.set(Calendar.DAY_OF_MONTH, 1);
        return new CalendarMonth(year, month, first.getTimeInMillis());
    }
}
