/*
 * Immutable event that pairs a timeUs timestamp with an enabled flag.
 */
package unnamed;

public final class TimedFlag extends TimedEvent {
    public final long timeUs;
    public final boolean enabled;

    public TimedFlag(long timeUs, boolean enabled) {
        this.timeUs = timeUs;
        this.enabled = enabled;
    }
}
