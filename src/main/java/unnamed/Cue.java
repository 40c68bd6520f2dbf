package unnamed;

/**
 * Cues with their timing (media3's CuesWithTiming): value is what is shown from start for duration microseconds; end
 * is start plus duration, or unset when either is.
 */
public final class Cue {
    public final Object value;
    public final long start;
    public final long duration;
    public final long end;

    public Cue(Object value, long start, long duration) {
        this.value = value;
        this.start = start;
        this.duration = duration;
        this.end = start == -9223372036854775807L || duration == -9223372036854775807L ? -9223372036854775807L : start + duration;
    }
}
