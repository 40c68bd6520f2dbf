@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.readData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/**
 * The app's file-backed DataStore core (PrefsStoreCore): androidx DataStoreImpl over a storage, its init tasks
 * (the migrations), a corruption handler and the store's coroutine context, with the pieces the app's coroutines reach.
 */
class DataStoreHolder(
    @JvmField val storage: Storage<Any?>,
    @JvmField val initializers: List<*>,
    @JvmField val corruptionHandler: CorruptionHandler<Any?>,
    context: CoroutineContext
) : DataStore<Any?> {
    /** Scope the store's reads, writes and init tasks run in. */
    @JvmField val scope: CoroutineScope = CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    private val core = DataStoreImpl(storage, initializers as List<suspend (InitializerApi<Any?>) -> Unit>, corruptionHandler, scope)

    /** The store's one connection to its file, opened on first use. */
    @JvmField val dataStore: Lazy<StorageConnection<Any?>> = lazy { core.storageConnection }

    /** Coordinator of the file's version and lock across processes. */
    @JvmField val versionSourceHolder: Lazy<InterProcessCoordinator> = lazy { dataStore.value.coordinator }

    /** Runs the init tasks (migrations) once, by reading the store's first value. */
    @JvmField val initializer: Initializer = Initializer()

    override val data: Flow<Any?> get() = core.data

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = core.updateData(transform)

    /** Writes newData to the file; returns the file's new version. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int = core.writeData(newData, updateCache)

    /** Runs block under the file's write lock, taking it from the coordinator unless the caller already holds it. */
    suspend fun fetchState(hasWriteFileLock: Boolean, block: (suspend () -> Any?)?): Any? {
        val action = requireNotNull(block)
        return if (hasWriteFileLock) action() else versionSource().lock { action() }
    }

    /** Reads the file's value as a data state, at the version [version] gives for [locked]. */
    suspend fun readState(locked: Boolean, version: suspend (Boolean) -> Int): SlotState {
        val value = dataStore.value.readData()
        return TaggedSlot(value?.hashCode() ?: 0, version(locked), value)
    }

    fun versionSource(): InterProcessCoordinator = versionSourceHolder.value

    fun current(): InterProcessCoordinator = versionSourceHolder.value

    inner class Initializer {
        suspend fun run() {
            core.data.first()
        }
    }
}
