/*
 * Job node that resumes the wrapped callback with Unit when onCancelled runs, whatever the cause,
 * and reports false from isScopedCancellable.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableContinuationNode extends AbstractJobNode {
    public final ContinuationCallback continuation;

    public CancellableContinuationNode(ContinuationCallback continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.AbstractJobNode
    public final boolean isScopedCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
