package unnamed;

/** A player's id (media3 PlayerId): the holder of its log session id, synchronized on this record when set. */
public final class PlayerIdRecord {
    public final SessionIdHolder sessionIdHolder;

    public PlayerIdRecord(SessionIdHolder sessionIdHolder) {
        this.sessionIdHolder = sessionIdHolder;
    }
}
