package unnamed;

/**
 * A slot object as its callers use it: a marker made with a kind byte (WorkDatabaseQuery's state keys, compared by
 * identity), the base of a persistent map's per-level cursors (MapIterator), and a holder whose value is read (get,
 * ColorScheme2 kind 11) or combined with another (TaggedFunction kind 5). The bodies of get and combine are not in
 * the slice; a plain slot has no value.
 */
public class Slot {
    public final byte kind;

    public Slot(byte kind) {
        this.kind = kind;
    }

    public Slot() {
        this((byte) 0);
    }

    public Object get() {
        throw new IllegalStateException("Slot.get: body not in the slice (kind " + kind + ")");
    }

    public Object combine(Slot other) {
        throw new IllegalStateException("Slot.combine: body not in the slice (kind " + kind + ")");
    }
}
