/*
 * Fetches a value for the input key: caseIndex 0 and 1 read through the repository, and any other
 * index runs Fetch on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyedFetchCoroutine(private val caseIndex: Int, private val owner: AppContextHolder, private val input: String) {
    suspend operator fun invoke(): Any?  = when (caseIndex) {
        0 -> Scroll.instance.fetch(DataStores.TYPE_24.getQuranRepository(owner.context), input)
        1 -> DataStores.TYPE_24.getQuranRepository(owner.context).fetchByKey(input)
        else -> withContext(Dispatchers.IO) { Fetch(owner, input).run() }
    }
}
