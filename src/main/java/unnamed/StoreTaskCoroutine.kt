package unnamed

import kotlin.coroutines.Continuation

/** The start step of a data store's data flow (TaskCoroutine kind 4): counts the new collector in the [store]. */
class StoreTaskCoroutine(val store: DataStoreCore, completion: Continuation<Any?>?, val kind: Int) {
    suspend fun run() {
        store.incrementCollector()
    }
}
