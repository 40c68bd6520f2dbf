package unnamed;

import java.util.List;

/**
 * Groups an unmodifiable list of cues with a start time and a duration, and derives the end time
 * from them.
 */
public final class TimeRange2 {

    public final List entries;
    /** The same cues as entries, as the subtitle extractor names them. */
    public final List samples;
    public final long durationUs;
    public final long endTimeUs;
    public final long startTimeUs;

    public TimeRange2(long j, long j2, List list) {
        // List.copyOf makes an unmodifiable copy and throws on a null list or a null element.
        this.entries = List.copyOf(list);
        this.samples = this.entries;
        this.startTimeUs = j;
        this.durationUs = j2;
        // If either input is -9223372036854775807, the end time takes that value too; otherwise it
        // is start plus duration. Example: 1000 and 500 give 1500.
        this.endTimeUs = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
