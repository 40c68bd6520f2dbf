package unnamed;

/**
 * Keeps timed cues for a text output and answers which are shown at a time (media3's CuesResolver): add tells whether
 * the new cue shows at the given time; the boundaries are the nearest times at which the shown cues change.
 */
public interface CuesResolver {
    boolean add(Cue cue, long time);

    ImmutableList getCues(long time);

    long getPreviousEnd(long time);

    long nextBoundary(long time);

    void removeBefore(long time);

    void clear();
}
