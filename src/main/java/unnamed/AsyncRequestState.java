package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether broadcast work is meant to go through the async request worker instead of BroadcastReceiver.goAsync;
 * off unless something turns it on.
 */
public final class AsyncRequestState {
    public static final AtomicBoolean active = new AtomicBoolean(false);

    private AsyncRequestState() {
    }
}
