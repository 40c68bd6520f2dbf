package unnamed;

/** A controller's request to connect to a session, handed on unread by BackgroundTask kind 2. */
public interface ConnectionRequest {
}
