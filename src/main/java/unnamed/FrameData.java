package unnamed;

/** The payload a PendingFrame carries. */
public final class FrameData {
}
