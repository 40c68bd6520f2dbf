package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** A broadcast channel as its readers see it: each subscription is a fresh channel of the values sent after it opens. */
public interface BroadcastSource {
    ReceiveChannel<Object> openSubscription();
}
