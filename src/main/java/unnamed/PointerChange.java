package unnamed;

import java.util.List;

/**
 * One pointer's change between two input events (Compose's PointerInputChange): its id, time, position (packed Offset)
 * and pressed state now and at the previous event, plus pressure, pointer type, hover, historical samples, scroll
 * delta, the event's original position and pan offset. A handler that uses the change consumes it.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final long panOffset;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, boolean activeHover, List historical,
            long scrollDelta, long originalPosition, long panOffset) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.panOffset = panOffset;
    }

    /** Marks the change as used, so later handlers see it consumed. */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
