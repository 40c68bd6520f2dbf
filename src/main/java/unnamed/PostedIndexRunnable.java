package unnamed;

/**
 * A task posted to the main thread that hands an index to a font callback (ResourcesCompat.FontCallback's
 * failure-reason post): kind 0 calls onPostedIndex(index).
 */
public final class PostedIndexRunnable implements Runnable {
    public final AppUtils2 callback;
    public final int index;
    public final byte kind;

    public PostedIndexRunnable(AppUtils2 callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onPostedIndex(index);
    }
}
