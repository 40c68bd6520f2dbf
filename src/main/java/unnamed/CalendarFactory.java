package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Makes the UTC calendars the date picker works with. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    /** A cleared UTC calendar, set to the instant of source when it is not null. */
    public static Calendar create(Calendar source) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        if (source != null) {
            utc.setTimeInMillis(source.getTimeInMillis());
        }
        return utc;
    }
}
