package unnamed;

import java.util.Date;

/** Stores dates in the databases as epoch milliseconds (INTEGER), null as NULL. */
public final class DateConverter {
    /** The merged-lambda kind a shared default was built with (UiHelpers.defaultShape is kind 13); no behaviour of its own. */
    public byte kind;

    private DateConverter() {
    }

    public DateConverter(byte kind) {
        this.kind = kind;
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

    /** Serialises a sample's cues with their duration (media3's CueEncoder), as the subtitle extractor stores them. */
    public static byte[] encode(java.util.List cues, long durationUs) {
        return new androidx.media3.extractor.text.CueEncoder().encode(cues, durationUs);
    }
}
