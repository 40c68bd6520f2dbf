/*
 * Runs one of five sync jobs against the shared DataStores, chosen by kind. Kind 0 stores freshly
 * loaded selected ids in the state flow and clears the syncing flag. Kind 1 runs the syncer, and
 * kinds 2 and 3 collect event streams into an ErrorListener. Any other kind loads bookmarks for
 * the selected ids and publishes them with a status. Every state change goes through a
 * compareAndSet loop, so a concurrent writer's update is never overwritten.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class StateSyncCoroutine(
    private val kind: Byte,
    private val store: DataStores,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val ids = ChapterSource.loadSelectedIds()
                val ss: MutableStateFlow<SyncState> = this.store.state
                // The loop retries until no other writer has changed the value between the read
                // and the swap.
                while (true) {
                    val v = ss.value
                    if (ss.compareAndSet(v, v.copy(selectedIds = ids))) break
                }
                // The syncing flag is cleared only after the new ids are in the state.
                this.store.setSyncing(false)
                return
            }
            1 -> {
                this.store.syncer.sync()
                return
            }
            2 -> {
                this.store.syncer.eventHub.events.collect(ErrorListener(this.store, 0))
            }
            3 -> {
                FlowFactory.build(FlowBlock(2, null, 6)).collect(ErrorListener(this.store, 1))
                return
            }
            else -> {
                val ss: MutableStateFlow<SyncState> = this.store.state
                // The ids are read once before loading, so later selection changes do not affect
                // this load.
                val ids = ss.value.selectedIds
                try {
                    val bookmarks: List<Bookmark> = withContext(Dispatchers.IO) {
                        store.loadBookmarks(ids)
                    }
                    // An empty result still ends loading, but sets the empty status instead of
                    // null.
                    if (bookmarks.isEmpty()) {
                        while (true) {
                            val v = ss.value
                            if (ss.compareAndSet(v, v.copy(isLoading = false, items = emptyList(), status = SyncMessages.empty))) break
                        }
                        return
                    }
                    while (true) {
                        val v = ss.value
                        if (ss.compareAndSet(v, v.copy(isLoading = false, items = bookmarks, status = null))) break
                    }
                    return
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception ends loading with no items and the failed status.
                    while (true) {
                        val v2 = ss.value
                        if (ss.compareAndSet(v2, v2.copy(isLoading = false, items = emptyList(), status = SyncMessages.failed))) break
                    }
                    return
                }
            }
        }
    }
}
