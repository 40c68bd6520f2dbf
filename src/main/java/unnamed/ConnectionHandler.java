package unnamed;

/** Hands database connection events to its listener (DispatchLambda3 kind 9). */
public final class ConnectionHandler {
    public final ConnectionListener listener;

    public ConnectionHandler(ConnectionListener listener) {
        this.listener = listener;
    }
}
