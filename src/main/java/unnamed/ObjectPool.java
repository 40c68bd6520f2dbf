package unnamed;

/** A pool that belongs to one holder (BufferHolder2 makes a new one per holder, so pools are never shared); kind says what it pools. */
public final class ObjectPool {
    public final byte kind;

    public ObjectPool(byte kind) {
        this.kind = kind;
    }
}
