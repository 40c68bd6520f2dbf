package unnamed;

/** The lock object a PlaybackPosition guards its changing fields with; kind tells the locks apart (3 for a position). */
public final class PlaybackLock {
    public final byte kind;

    public PlaybackLock(byte kind) {
        this.kind = kind;
    }
}
