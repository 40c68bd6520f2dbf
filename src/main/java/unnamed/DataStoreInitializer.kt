/*
 * Applies a transform to the held data under a mutex, only while initialization is not yet
 * complete, and persists the result through the data store when it changes.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreInitializer(val store: Mutex, val state: CallbackFlag, val dataHolder: Holder, val migrations: DataStoreHolder) {

    // Updates the data by transforming the current value
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        store.withLock {
            check(!state.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentData = dataHolder.value
            val newData = transform(currentData)
            // An equal result skips the write entirely.
            if (newData != dataHolder.value) {
                // The write comes first, so if it throws the holder keeps the old value.
                migrations.writeData(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        }
    }
}
