package unnamed;

/** The session bridge a media controller bridge holds as its target. */
public final class SessionBridgeImpl implements SessionBridge {
}
