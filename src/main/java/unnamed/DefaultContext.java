package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The coroutine context a coroutine starts with when its caller gives none: the empty context.
 */
public final class DefaultContext {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private DefaultContext() {
    }
}
