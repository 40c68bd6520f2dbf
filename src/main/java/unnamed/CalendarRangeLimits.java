package unnamed;

import java.util.Calendar;

/**
 * Holds an optional timestamp. Loading the class evaluates the January 1900 and December 2100
 * month bounds.
 */
public final class CalendarRangeLimits {

  public Long timestamp;

  static {
    // Each bound is computed and then dropped, so the only lasting effect is that the month and
    // day helpers are exercised when the class loads.
    long validStart = CalendarMonth.of(1900, Calendar.JANUARY).timeInMillis;
    Calendar startCalendar = CalendarUtils.utcCalendarOf(null);
    startCalendar.setTimeInMillis(validStart);
    CalendarUtils.dayCopy(startCalendar).getTimeInMillis();

    long validEnd = CalendarMonth.of(2100, Calendar.DECEMBER).timeInMillis;
    Calendar endCalendar = CalendarUtils.utcCalendarOf(null);
    endCalendar.setTimeInMillis(validEnd);
    CalendarUtils.dayCopy(endCalendar).getTimeInMillis();
  }
}
