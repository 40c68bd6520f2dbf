package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A clock event (kind 1: the time a delayed clock publishes to its sink). UPDATE is the callback a seekable
 * transition registers for its duration reads: it runs the transition's duration check again.
 */
public final class TimeEvent {
    public static final Function1 UPDATE = new TypeConverter((byte) 11);

    public final long time;
    public final byte kind;

    public TimeEvent(long time, byte kind) {
        this.time = time;
        this.kind = kind;
    }
}
