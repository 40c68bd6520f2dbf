package unnamed;

/** Told the outcome of an asynchronous bitmap load (a future's callback): the loaded bitmap, or why it failed. */
public interface BitmapLoadCallback {
    void onBitmapLoaded(Object result);

    void onLoadFailed(Throwable error);
}
