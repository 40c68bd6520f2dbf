/*
 * Adapts a stored route and bundle into a per-client task that forwards them to the host's
 * handler.
 */
package unnamed;

import android.os.Bundle;

public final class BundledActionConsumer implements SessionTask {
    public final Bundle extras;
    public final f16 route;
    public final SessionHost target;

    public BundledActionConsumer(SessionHost sessionHost, f16 command, Bundle bundle) {
        this.target = sessionHost;
        this.route = command;
        this.extras = bundle;
    }

    @Override
    public final void accept(ConnectedClient client) {
        // Each client passed in gets the same route and the same Bundle instance, not a copy.
        this.target.handler.dispatch(client, this.route, this.extras);
    }
}
