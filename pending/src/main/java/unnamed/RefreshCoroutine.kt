/*
 * Runs one of three refresh jobs on the owner, chosen by kind. Kind 0 collects the owner's update
 * stream, kind 1 refreshes the store on the IO dispatcher and then clears the results, and any
 * other kind loads items on the IO dispatcher and submits them to the list holder.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCoroutine(
    private val kind: Byte,
    private val owner: AppContextHolder,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val seen = PackagesKitPluginsCallback()
                val updates = owner.updates
                val collector = Action(seen, this.owner, 10)
                updates.collect(collector)
            }
            1 -> {
                val store = owner.store
                withContext(Dispatchers.IO) {
                    store.refresh()
                }
                // Results are cleared only after the refresh finishes, because withContext
                // suspends until its block returns.
                owner.results.value = emptyList()
            }
            else -> {
                val items = withContext(Dispatchers.IO) {
                    owner.loadItems()
                }
                owner.listHolder.submit(items)
            }
        }
    }
}
