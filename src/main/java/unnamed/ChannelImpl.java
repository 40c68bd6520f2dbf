package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A kotlinx channel the producer's source reads from; closed before an emission is forwarded. */
public interface ChannelImpl extends Channel {
}
