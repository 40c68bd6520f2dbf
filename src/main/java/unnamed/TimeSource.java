package unnamed;

/** A seek map that also gives the data start and end, maps a position to a time, and gives an average rate. */
public interface TimeSource extends SeekIndex {
    long getStartTime();

    long getEndTime();

    long convertTime(long time);

    int getCount();
}
