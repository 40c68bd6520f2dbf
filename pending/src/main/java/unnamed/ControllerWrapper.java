/*
 * Wraps a host controller; requestRefresh posts the value 2 to the host's queue.
 */
package unnamed;

public final class ControllerWrapper {

    public final HostController host;

    public ControllerWrapper(HostController host) {
        this.host = host;
    }

    public final void requestRefresh() {
        ArrayCompat queue = this.host.queue;
        queue.post(2);
    }
}
