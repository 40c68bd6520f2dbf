package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A queued update of a data store's value; ack completes when the update is done, or exceptionally when it cannot be
 * delivered (the store's scope was cancelled first).
 */
public final class UpdateRequest {
    public final CompletableDeferred ack;

    public UpdateRequest(CompletableDeferred ack) {
        this.ack = ack;
    }
}
