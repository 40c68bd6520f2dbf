package unnamed;

/**
 * Callback for the outcome of a custom session command: its result when it completes, or the error it produced.
 */
public interface CommandCallback {
    void onUnused(Object info);

    void onError(Throwable ex);
}
