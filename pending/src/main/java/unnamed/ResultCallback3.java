package unnamed;

/**
 * Completion callback for an operation: exactly one of these is expected per outcome.
 */
public interface ResultCallback3 {
    void onSuccess(Operation operation, HttpResponseWrapper response);

    void onError(Operation operation, Throwable error);
}
