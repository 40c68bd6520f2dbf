package unnamed;

/**
 * A field-tagged stream over a parcel (VersionedParcel's shape): the caches it shares with the child streams it
 * opens, and the field steps a concrete stream provides.
 */
public abstract class FieldStreamBase {
    public final Tracker rootTracker;
    public final Tracker firstTracker;
    public final Tracker secondTracker;

    public FieldStreamBase(Tracker rootTracker, Tracker firstTracker, Tracker secondTracker) {
        this.rootTracker = rootTracker;
        this.firstTracker = firstTracker;
        this.secondTracker = secondTracker;
    }

    /** A stream over the part of the parcel that starts at the current position. */
    public abstract FieldStreamBase createChild();

    /** Moves to the field with this id; false when the stream holds no such field. */
    public abstract boolean hasField(int fieldId);

    /** Starts a field with this id, closing the one written before it. */
    public abstract void writeFieldHeader(int fieldId);
}
