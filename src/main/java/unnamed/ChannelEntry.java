package unnamed;

/** One recorded read: a state object (scope) and the channel it was read for. */
public final class ChannelEntry {
    public final Object scope;
    public final WatchChannel channel;

    public ChannelEntry(Object scope, WatchChannel channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
