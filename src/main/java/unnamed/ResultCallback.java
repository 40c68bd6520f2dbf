package unnamed;

/**
 * Receives a single result through dispatch.
 */
public interface ResultCallback {
    void dispatch(CallbackResult result);

    /** Hands a value on as the result: a CallbackResult goes to dispatch, a marker without a result is dropped. */
    default void deliver(Object value) {
        if (value instanceof CallbackResult) {
            dispatch((CallbackResult) value);
        }
    }
}
