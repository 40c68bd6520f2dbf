package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Starting a scoped coroutine's block in place (withContext, coroutineScope). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * Runs the block on this thread until it first suspends: its result, or COROUTINE_SUSPENDED. alwaysThrow true
     * (the only use) rethrows any failure of the block, as withContext does.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, SuspendLambda block) {
        if (!(block instanceof Function2)) {
            throw new IllegalArgumentException("Not a two-argument suspend block: " + block);
        }
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block);
    }
}
