package unnamed;

/** One encoded cue sample with its start time (media3's SubtitleExtractor.Sample); samples order by time. */
public final class TimedSample implements Comparable<TimedSample> {
    public final long timeUs;
    public final byte[] data;

    public TimedSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public int compareTo(TimedSample other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
