/*
 * Wraps one retrofit Call and passes every operation through to it except enqueue. enqueue gives
 * the wrapped call an inner callback that re-posts each outcome onto callbackExecutor and reports
 * the wrapper itself, not the inner call, as the source.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A call whose callbacks run on the callback executor (retrofit's ExecutorCallbackCall): everything else goes to
 * the wrapped call, and a response that arrives after cancel is reported as a failure "Canceled".
 */
public final class HttpCall implements Call {
    public final Executor callbackExecutor;
    /** The wrapped call; cancelling goes through it. */
    public final Call canceller;

    public HttpCall(Executor callbackExecutor, Call canceller) {
        this.callbackExecutor = callbackExecutor;
        this.canceller = canceller;
    }

    @Override
    public void enqueue(final Callback callback) {
        final HttpCall self = this;
        canceller.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) {
                callbackExecutor.execute(() -> {
                    // The cancel flag is read on the executor thread just before the user callback
                    // runs, so a cancel that lands between arrival and delivery still turns the
                    // response into a failure.
                    if (canceller.isCanceled()) {
                        callback.onFailure(self, new IOException("Canceled"));
                    } else {
                        callback.onResponse(self, response);
                    }
                });
            }

            @Override
            public void onFailure(Call call, final Throwable t) {
                // Failures are forwarded unchanged, with no cancel check, only moved onto the
                // executor.
                callbackExecutor.execute(() -> callback.onFailure(self, t));
            }
        });
    }

    @Override
    public Response execute() throws IOException {
        // Synchronous execution skips the executor entirely, so the response is returned on the
        // caller's own thread.
        return canceller.execute();
    }

    @Override
    public boolean isExecuted() {
        return canceller.isExecuted();
    }

    @Override
    public void cancel() {
        canceller.cancel();
    }

    @Override
    public boolean isCanceled() {
        return canceller.isCanceled();
    }

    @Override
    public Call clone() {
        // Clones the wrapped call rather than sharing it, since a retrofit Call can run only once;
        // the copy keeps the same executor.
        return new HttpCall(callbackExecutor, canceller.clone());
    }

    @Override
    public Request request() {
        return canceller.request();
    }

    @Override
    public Timeout timeout() {
        return canceller.timeout();
    }
}
