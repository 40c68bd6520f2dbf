package unnamed;

/** One sample of a media track: its presentation time in microseconds and whether it is a sync (key) sample. */
public final class SampleInfo {
    public final long timeUs;
    public final boolean isSync;

    public SampleInfo(long timeUs, boolean isSync) {
        this.timeUs = timeUs;
        this.isSync = isSync;
    }
}
