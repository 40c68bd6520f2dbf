package unnamed;

/** A message posted into a ChannelHolder's channel: a flag and its kind. */
public final class ChannelMessage {
    public final boolean flag;
    public final ChannelKind kind;

    public ChannelMessage(boolean flag, ChannelKind kind) {
        this.flag = flag;
        this.kind = kind;
    }
}
