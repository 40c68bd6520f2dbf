package unnamed;

/**
 * Receives a single result through dispatch.
 */
public interface ResultCallback {
    void dispatch(CallbackResult result);
}
