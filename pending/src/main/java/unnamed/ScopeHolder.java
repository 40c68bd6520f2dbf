package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public static final DefaultFactory defaultFactory;
    public final Config3 store;
    public final CoroutineScope scope;

    static {
        DataStores key = DataStores.handlerKey;
        defaultFactory = new DefaultFactory(key, (byte) 0);
    }

    public ScopeHolder(Config3 store) {
        this.store = store;
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.defaultDispatcher;
        DefaultFactory factory = ScopeHolder.defaultFactory;
        factory.getClass();
        // Each holder builds its own scope from the default factory, the default dispatcher,
        // ChainOps.noop and a fresh ExceptionHandler.
        this.scope = CoroutineScopeKt.createScope(CoroutineContextBuilder.build(factory, coroutineDispatcher).plus(ChainOps.noop).plus(new ExceptionHandler(null)));
    }
}
