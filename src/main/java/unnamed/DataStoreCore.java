package unnamed;

/**
 * A data store's core as its update steps read it (DataStoreImpl: ContinuationLambda cases 18/19): the in-memory cache
 * of its current state and the write actor that queued updates are sent to.
 */
public interface DataStoreCore {
    InMemoryCache getInMemoryCache();

    WriteActor getWriteActor();

    /** The scope the store's work runs in (DataStoreImpl.scope); a first read of data needs it still active. */
    Scope getScope();

    /** Reads the store's state (DataStoreImpl.readState), under request (null: none); continuation typed Object: a
     *  CacheState or COROUTINE_SUSPENDED. */
    Object readState(StateRequest request, Object continuation);

    /** The cache whose flow carries the store's later states: the in-memory cache. */
    default InMemoryCache getStateHolder() {
        return getInMemoryCache();
    }

    /** Counts one more collector of data (the first starts watching for updates); Unit or COROUTINE_SUSPENDED. */
    Object incrementCollector(kotlin.coroutines.Continuation continuation);

    /** Counts one collector of data less (the last stops watching for updates); Unit or COROUTINE_SUSPENDED. */
    Object decrementCollector(kotlin.coroutines.Continuation continuation);

    /** The store's scope as its readers see it: its coroutine context. */
    interface Scope {
        kotlin.coroutines.CoroutineContext getContext();
    }

    /** The store's last known state, and the flow of every state it takes. */
    interface InMemoryCache {
        CacheState currentState();

        kotlinx.coroutines.flow.Flow<Object> getFlow();
    }

    /** A single consumer of queued messages: its message channel, the count of queued messages and its scope. */
    interface WriteActor {
        Object getChannel();

        Object getCounter();

        Object getScope();

        /** Handles one queued message (the store's update step); continuation typed Object: the result or COROUTINE_SUSPENDED. */
        Object consumeMessage(Object message, Object continuation);
    }
}
