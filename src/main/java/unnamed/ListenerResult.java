package unnamed;

/** What a listener-registering effect returns when disposing leaves nothing to undo: running it does nothing. */
public final class ListenerResult implements Runnable {
    public final byte kind;

    public ListenerResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
