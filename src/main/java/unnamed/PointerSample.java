package unnamed;

import java.util.List;

/**
 * One pointer's data in a raw pointer input event (Compose's PointerInputEventData): id, time, position on screen
 * and in the root (packed Offsets), pressed state, pressure, pointer type, hover, historical samples and scroll data.
 */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final long panOffset;
    /** The same uptime, as a drag's sample time. */
    public final long time;

    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            boolean activeHover, List historical, long scrollDelta, long originalPosition, long panOffset) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.panOffset = panOffset;
        this.time = uptime;
    }

    /** Accumulates a drag: the other sample with the two positions (packed float offsets) added. */
    public PointerSample plus(PointerSample other) {
        float x = Float.intBitsToFloat((int) (this.position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) this.position) + Float.intBitsToFloat((int) other.position);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new PointerSample(other.id, other.uptime, other.screenPosition, sum, other.down, other.pressure, other.type,
                other.activeHover, other.historical, other.scrollDelta, other.originalPosition, other.panOffset);
    }
}
