/*
 * Runs one load for a keyed item in the store. It marks the item as loading, loads a resource by
 * index and page info, and turns that resource into a topic result. It then writes either that
 * result or an error message back under the same key. Each store change goes through store.update
 * on a copy of the state's items map, and the key leaves store.inFlight when the load ends.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

internal class ResourceLoadCoroutine(
    private val store: ResourceStore,
    private val key: String,
    private val index: Int,
    private val source: ListMode,
    private val entries: ArrayList<ListEntry?>
) {
    suspend operator fun invoke(it: HasView) {
        store.update {
            // A missing entry starts from a default ItemHandler, so the loading flag can be set
            // before anything has been loaded.
            val current = items[key] ?: ItemHandler()
            val updatedItem = current.copy(
                loading = true,
                error = null
            )
            this.copy(
                items = this.items.put(
                    key,
                    updatedItem
                )
            )
        }
        // Any exception other than cancellation from the repository or page block is caught
        // here, and the finally-style cleanup below runs on every path.
        runCatching {
            store.repository.ensureTreeFile()
            val resource = store.repository.loadResource(index, source.pageInfo)
            val details = if (resource != null) MapUtils.toListEntry(resource) else null
            // A missing resource, or one that MapUtils does not convert, is not treated as an
            // error: it yields a result with a null topic and every list empty.
            if (details == null) {
                TopicLoadResult(
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                )
            } else {
                // coroutineScope returns only after every child coroutine that StorePageBlock
                // starts in this scope has finished.
                coroutineScope {
                    StorePageBlock(entries, store, details, source, index).invoke(this)
                }
            }
        }.onSuccess { result ->
            store.update {
                // The item is built fresh instead of copied, so any field not passed here, error
                // included, takes ItemHandler's default.
                val updatedItem = ItemHandler(
                    loading = false,
                    topic = result.topic,
                    children = result.children,
                    broaderCatalogChildren = result.broaderCatalogChildren,
                    verseRefs = result.verseRefs,
                    versePreviews = result.versePreviews,
                    breadcrumbs = result.breadcrumbs,
                    relationships = result.relationships
                )
                this.copy(
                    items = this.items.put(
                        key,
                        updatedItem
                    )
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) {
                // The key is removed here because the rethrow skips the removal at the end of
                // invoke.
                synchronized(store.inFlight) {
                    store.inFlight.remove(key)
                }
                throw error
            }
            store.update {
                val current = items[key] ?: ItemHandler()
                // If the exception has no localized message, the error falls back to its class
                // name, so the error field is never left null.
                val updatedItem = current.copy(
                    loading = false,
                    error = error.localizedMessage ?: error::class.java.simpleName
                )
                this.copy(
                    items = this.items.put(
                        key,
                        updatedItem
                    )
                )
            }
        }
        synchronized(store.inFlight) {
            store.inFlight.remove(key)
        }
    }
}
