/*
 * A mutable record holding a frame payload, its start time and an active flag.
 */
package unnamed;

public final class PendingFrame extends BaseRecord {
    public FrameData payload;
    public long startTime;
    public boolean isActive;
}
