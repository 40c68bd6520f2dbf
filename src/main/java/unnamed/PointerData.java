package unnamed;

/**
 * What is kept of a pointer while it is down, between two input events: its uptime, its position on the screen
 * (packed offset) and its down state; the next event's change takes them as its previous values.
 */
public final class PointerData {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerData(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
