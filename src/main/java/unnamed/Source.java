package unnamed;

/**
 * Maps a seek time in microseconds to the target value a binary-search seeker looks for in the stream
 * (media3's SeekTimeMapper); a stream whose timestamps are plain times returns the time itself.
 */
public interface Source {
    long getPosition(long timeUs);
}
