package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** The coroutine-scope step of glance's withTimer, as MixedUtilsKt.withTimeoutOrNull inlines it. */
public final class TimeoutKt {
    private TimeoutKt() {
    }

    /** Runs block in a new coroutine scope and returns its result (kotlinx coroutineScope). */
    public static Object withTimeout(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
