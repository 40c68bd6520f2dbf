package unnamed;

/**
 * A task the session runs for one controller (media3's MediaSessionStub SessionTask). Implementations serve either
 * the browser form (perform, returns the result future) or the connected-client form (accept); the other one throws.
 */
public interface SessionTask {
    default Object perform(BrowserCore browser, ClientRecord controller, int seq) {
        throw new UnsupportedOperationException("perform");
    }

    default void accept(ConnectedClient client) {
        throw new UnsupportedOperationException("accept");
    }
}
