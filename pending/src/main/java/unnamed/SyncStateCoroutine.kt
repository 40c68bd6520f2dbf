/*
 * Three suspend helpers share one shape. When the page's load state is LOADING or LOADED, they
 * look up a page and, if one is found, write it into the repository's currentPage. Otherwise they
 * submit a RequestWrapper to fetch it. They differ only in the lookup call and the request type,
 * and each calls taskNumber once after whichever branch ran.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestCoroutine(
    quranRepository: QuranRepository,
    pageKey: Int,
    taskNumber: FloatSupplier,
    keyState: MutableState<PageLoadState?>
) {
    // A null state, or any value other than LOADING and LOADED, takes the fetch branch.
    when (keyState.value) {
        PageLoadState.LOADING, PageLoadState.LOADED -> {
            // Unlike the other two helpers, this lookup is not moved to the IO dispatcher here.
            val page = quranRepository.fetchPageRange(pageKey, 1, 4)
            // A null lookup leaves currentPage unchanged, but taskNumber is still invoked.
            if (page != null) {
                quranRepository.currentPage.value = page
            }
        }

        else -> {
            val dbKey = FetchRequest(pageKey, null)
            val request = RequestWrapper(dbKey, null, null, 6)

            quranRepository.fetch(request)
        }
    }

    taskNumber.invoke()
}

internal suspend fun rangeRequestCoroutine(
    quranRepository: QuranRepository,
    pageKey: Int,
    taskNumber: FloatSupplier,
    keyState: MutableState<PageLoadState?>
) {
    when (keyState.value) {
        PageLoadState.LOADING, PageLoadState.LOADED -> {
            // The range lookup runs on the IO dispatcher, and the currentPage write happens after
            // returning to the caller's context.
            val page = withContext(Dispatchers.IO) {
                quranRepository.getPageForRange(pageKey)
            }
            if (page != null) {
                quranRepository.currentPage.value = page
            }
        }

        else -> {
            val dbKey = RangeFetchRequest(pageKey, null)
            val request = RequestWrapper(dbKey, null, null, 6)

            quranRepository.fetch(request)
        }
    }

    taskNumber.invoke()
}

internal suspend fun groupRequestCoroutine(
    quranRepository: QuranRepository,
    pageKey: Int,
    taskNumber: FloatSupplier,
    keyState: MutableState<PageLoadState?>
) {
    when (keyState.value) {
        PageLoadState.LOADING, PageLoadState.LOADED -> {
            // The lookup is by group rather than by range, with the same IO handling as the range
            // helper.
            val page = withContext(Dispatchers.IO) {
                quranRepository.getPageForGroup(pageKey)
            }
            if (page != null) {
                quranRepository.currentPage.value = page
            }
        }

        else -> {
            val dbKey = GroupFetchRequest(pageKey, null)
            val request = RequestWrapper(dbKey, null, null, 6)

            quranRepository.fetch(request)
        }
    }

    taskNumber.invoke()
}
