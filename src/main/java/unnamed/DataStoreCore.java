package unnamed;

/**
 * A data store's core as its update steps read it (DataStoreImpl: ContinuationLambda cases 18/19): the in-memory cache
 * of its current state and the write actor that queued updates are sent to.
 */
public interface DataStoreCore {
    InMemoryCache getInMemoryCache();

    WriteActor getWriteActor();

    /** The store's last known state. */
    interface InMemoryCache {
        CacheState currentState();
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
