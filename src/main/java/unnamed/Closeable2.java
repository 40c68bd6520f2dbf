package unnamed;

/** The handle of an apply observer registered in SnapshotRegistry; d() unregisters it. */
public final class Closeable2 {
    public final Object observer;
    public final byte kind;

    public Closeable2(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void d() {
        SnapshotRegistry.remove(observer);
    }
}
