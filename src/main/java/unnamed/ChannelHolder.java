package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Holds the channel a node's callbacks post ChannelMessages into without suspending (SwitchableTask kinds 6, 7). */
public final class ChannelHolder {
    public final Sink channel;

    public ChannelHolder(Channel<ChannelMessage> channel) {
        this.channel = new Sink(channel);
    }

    /** The sending side: a message that does not fit, or comes after the channel closed, is dropped (as trySend). */
    public static final class Sink {
        public final Channel<ChannelMessage> channel;

        public Sink(Channel<ChannelMessage> channel) {
            this.channel = channel;
        }

        public void send(ChannelMessage message) {
            if (!channel.isClosedForSend()) {
                channel.offer(message);
            }
        }
    }
}
