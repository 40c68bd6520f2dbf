package unnamed;

/**
 * Two values kept together, with kind telling what they are; kind 20 holds a format that is about
 * to be reported and the id of the playback session it belongs to.
 */
public final class TaggedHolder {
    /** A shared marker object; the playback-stats step reads it (and does not use it) before it builds a pending format update. */
    public static final Object SHARED = new Object();
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
