/*
 * Keeps one ReaderDataSource per key, built by the given factory on the first request and reused
 * afterwards. A single Mutex guards the map, so concurrent callers for the same key share one
 * instance.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object DataCache {
    private val mutex = Mutex()

    private val cache = LinkedHashMap<String, ReaderDataSource>()

    /**
     * Removes the entry and deletes its file under the lock, so getOrLoad cannot hand out the
     * removed source in between. Kind 0 picks the ItemView file; any other kind picks the
     * PopupPropertiesFactory one.
     */
    suspend fun deleteCachedFile(context: Context, factory: ComponentFactory2, key: String) {
        mutex.withLock {
            cache.remove(key)

            when (factory.kind) {
                0.toByte() -> ItemView.dataFile(context, key).delete()
                else -> PopupPropertiesFactory.storeFile(context, key).delete()
            }
        }
    }

    /**
     * On a miss, factory.create runs while the lock is held, so loads for all keys run one at a
     * time.
     */
    suspend fun getOrLoad(context: Context, factory: ComponentFactory2, key: String): ReaderDataSource = mutex.withLock {
        cache[key]?.let { return@withLock it }

        val loader = factory.create(context, key)
        cache[key] = loader

        loader
    }

    suspend fun readData(context: Context, factory: ComponentFactory2, key: String): AnyArray? {
        val loader = getOrLoad(context, factory, key)
        return loader.data.firstOrNull()
    }

    suspend fun <T> withCachedValue(
        context: Context,
        factory: ComponentFactory2,
        key: String,
        block: BinaryFunction
    ): T? {
        val loader = getOrLoad(context, factory, key)
        return loader.load(block)
    }
}
