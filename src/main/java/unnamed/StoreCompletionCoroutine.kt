package unnamed

import kotlin.coroutines.Continuation

/** The completion step of a data store's data flow (TaskCoroutine kind 4): counts the collector out of the [store]. */
class StoreCompletionCoroutine(val store: DataStoreCore, completion: Continuation<Any?>?) {
    suspend fun run() {
        store.decrementCollector()
    }
}
