package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Starts a scope coroutine's block in the caller's thread without dispatching (kotlinx's startUndispatched). */
public final class CoroutineStarters {
    private CoroutineStarters() {
    }

    /**
     * Runs block(receiver) on coroutine until it first suspends and returns its result or COROUTINE_SUSPENDED; unless
     * alwaysThrow, a timeout of coroutine's own ends it with the block's value rather than the exception.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        return alwaysThrow ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
