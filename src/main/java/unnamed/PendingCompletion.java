package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A completion state still being computed: done once its body completes it with a value or a failure. */
public final class PendingCompletion extends CompletionState {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public PendingCompletion() {
        super(null, false);
    }

    @Override
    public boolean isDone() {
        return deferred.isCompleted();
    }

    /** The value it was completed with; a failure is thrown. */
    @Override
    public Object getResult() {
        return deferred.getCompleted();
    }

    public void complete(Object value) {
        deferred.complete(value);
    }

    public void fail(Throwable cause) {
        deferred.completeExceptionally(cause);
    }

    /** Suspends until the state is done, then gives its result. */
    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
