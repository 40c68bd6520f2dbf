package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers the decompiled gesture code calls. */
public final class ComposeRuntimeSupport {
    private ComposeRuntimeSupport() {
    }

    /** coroutineScope { block }: runs block in a child scope and returns when it and its children are done. */
    public static Object coroutineScope(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
