package unnamed;

/** What an effect returns when it leaves nothing to undo: running it does nothing. The kind tells the callers apart. */
public final class Completed implements Runnable {
    public final byte kind;

    public Completed(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
