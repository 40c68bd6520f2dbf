package unnamed;

/** A callback held by an entry that leads back to that entry (its owner); kind tags the maker. */
public final class EntryCallback {
    public final Object owner;
    public final byte kind;

    public EntryCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
