/*
 * Gives a FontCacheHolder its own coroutine scope on the default dispatcher, sharing one
 * exception-handling factory across all holders.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public static final DefaultFactory defaultFactory;
    public final FontCacheHolder store;
    public final CoroutineScope scope;

    static {
        kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        // Built once per class load and shared by every ScopeHolder.
        defaultFactory = new DefaultFactory(key, (byte) 0);
    }

    public ScopeHolder(FontCacheHolder store) {
        this.store = store;
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.defaultDispatcher;
        DefaultFactory factory = ScopeHolder.defaultFactory;
        factory.getClass();
        // SupervisorJob keeps one child's failure from cancelling the others, and adding
        // EmptyCoroutineContext leaves the context unchanged.
        this.scope = CoroutineScopeKt.createScope(factory.plus(coroutineDispatcher).plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
