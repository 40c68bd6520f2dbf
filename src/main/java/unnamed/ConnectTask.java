package unnamed;

/** A connect request a SessionConnector runs for a session token (BackgroundTask kind 17: a key event while not connected). */
public final class ConnectTask {
    public final SessionConnector connector;
    public final byte kind;

    public ConnectTask(SessionConnector connector, byte kind) {
        this.connector = connector;
        this.kind = kind;
    }

    public void run(SessionToken token) {
        connector.connect(token);
    }
}
