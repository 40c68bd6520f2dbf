/*
 * Callback pair for a Retrofit call, receiving either the response or the failure together with
 * the call that produced it.
 */
package unnamed;

public interface ResultCallback3 {
    void onSuccess(retrofit2.Call operation, retrofit2.Response response);

    void onError(retrofit2.Call operation, Throwable error);
}
