package unnamed;

import java.util.Date;

/** Stores dates in the databases as epoch milliseconds (INTEGER), null as NULL. */
public final class DateConverter {
    private DateConverter() {
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Date fromTimestamp(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Date toDate(Long timestamp) {
        return fromTimestamp(timestamp);
    }
}
