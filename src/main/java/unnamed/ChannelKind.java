package unnamed;

/** The kind of a ChannelMessage; the slice only sends DEFAULT. */
public enum ChannelKind {
    DEFAULT
}
