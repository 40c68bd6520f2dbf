package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The connection side of a session controller (BrowserCore.connectionManager): a connect request runs as a task
 * for the session token; disconnect drops every connection and takes no more requests.
 */
public final class SessionConnector {
    public final Set<SessionToken> connected = new LinkedHashSet<>();
    public boolean disconnected;

    /** Runs the task for the token unless this connector was disconnected; commandCode and flag are the request's own. */
    public void dispatch(int commandCode, ConnectTask task, SessionToken token, boolean flag) {
        if (!disconnected) {
            task.run(token);
        }
    }

    /** Records the token's session as connected. */
    public void connect(SessionToken token) {
        connected.add(token);
    }

    public void disconnect() {
        disconnected = true;
        connected.clear();
    }
}
