package unnamed;

import androidx.media3.common.util.Util;

/** Sample-count to time conversion for audio streams. */
public final class TimeMath {
    private TimeMath() {
    }

    /** The time in microseconds of the given sample count at the given sample rate. */
    public static long scale(long samples, int sampleRate) {
        return Util.scaleLargeTimestamp(samples, 1_000_000L, sampleRate);
    }
}
