package unnamed;

/** Receives an error. */
public interface ErrorListener extends Callback {
    /**
     * Called with the error that ended the operation.
     */
    void onError(Throwable error);
}
