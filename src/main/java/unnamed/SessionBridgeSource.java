package unnamed;

/** Something that can hand out the bridge to its media session. */
public interface SessionBridgeSource {
    SessionBridge getSessionBridge();
}
