package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Holds the channel a node's callbacks post ChannelMessages into without suspending (SwitchableTask kinds 6, 7). */
public final class ChannelHolder {
    public final Sink channel;

    public ChannelHolder(Channel<ChannelMessage> channel) {
        this.channel = new Sink(channel);
    }

    /** The sending side: a message that does not fit, or comes after the channel closed, is dropped (as trySend). */
    public static final class Sink implements BufferedQueue {
        public final Channel<ChannelMessage> channel;

        public Sink(Channel<ChannelMessage> channel) {
            this.channel = channel;
        }

        public void send(ChannelMessage message) {
            if (!channel.isClosedForSend()) {
                channel.offer(message);
            }
        }

        /** Closes the channel with the cause; cancel also drops what is still buffered. */
        @Override
        public boolean close(Throwable cause, boolean cancel) {
            boolean closed = channel.close(cause);
            if (cancel) {
                while (!channel.isClosedForReceive() && channel.poll() != null) {
                }
            }
            return closed;
        }

        /**
         * Takes back a message still waiting to be sent (on the sender's cancellation). send never leaves a message
         * waiting (one that does not fit is dropped), so there is none to take back.
         */
        public boolean remove(Object message) {
            return false;
        }

        @Override
        public Object poll() {
            Object element = channel.poll();
            return element == null ? QueueResults.FAILED : element;
        }
    }
}
