package unnamed;

/**
 * A controller connected to a session, known by the remote caller it runs as (token: uid, package
 * and pid).
 */
public final class ClientRecord {
    public final SessionToken token;

    public ClientRecord(SessionToken token) {
        this.token = token;
    }
}
