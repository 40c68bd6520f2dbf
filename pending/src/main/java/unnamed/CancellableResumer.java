/*
 * Job-completion handler that resumes one stored continuation with the job's final state: a
 * failure when that state is a CompletionState, otherwise a success wrapping the state itself.
 */
package unnamed;

public final class CancellableResumer extends AbstractJobNode {
    public final AwaitContinuation continuation;

    public CancellableResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // The state is read when the handler fires, not when it was registered.
        Object state = getJob().getState();
        boolean z = state instanceof CompletionState;
        ContinuationCallback continuation = this.continuation;
        if (z) {
            continuation.resumeWith(ResultUtils.createFailure(((CompletionState) state).exception));
        } else {
            continuation.resumeWith(ResultHelper.success(state));
        }
    }
}
