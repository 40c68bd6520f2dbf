/*
 * Immutable record of one sample: flags, track index, media Format, time in microseconds and size
 * in bytes.
 */
package unnamed;

import androidx.media3.common.Format;

public final class TrackSample {
    public final byte flags;
    public final int trackIndex;
    public final Format format;
    public final long timeUs;
    public final long sizeBytes;

    public TrackSample(int flags, int trackIndex, Format format, long timeUs, long sizeBytes) {
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
        this.trackIndex = trackIndex;
        this.format = format;
        this.timeUs = timeUs;
        this.sizeBytes = sizeBytes;
    }
}
