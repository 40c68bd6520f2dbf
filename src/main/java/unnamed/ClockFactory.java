package unnamed;

/**
 * A seeker of a stream being extracted: the seek map it builds, the next position it reads at (-1 when it reads
 * nothing more), and the seek it starts to a target time.
 */
public interface ClockFactory {
    SeekIndex createClock();

    long getLastTimeUs(SampleInfo sample);

    void setTimeOffset(long offset);
}
