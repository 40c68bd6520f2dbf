package unnamed;

/**
 * The step BackgroundTask kind 2 posts to a controller's handler for a connection request against the session's
 * controller list. The slice holds no body for it: running it changes nothing.
 */
public final class ResultListener2 implements Runnable {
    public final ClientRegistry registry;
    public final ConnectionRequest request;
    public final byte kind;

    public ResultListener2(ClientRegistry registry, ConnectionRequest request, byte kind) {
        this.registry = registry;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
