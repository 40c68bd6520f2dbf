/*
 * Suspend helpers that feed Compose state and a shared channel. One loads a string on the IO
 * dispatcher into a MutableState. One forwards a flow's values, tagged with the flow's index. One
 * hands each page value to the repository, and one publishes a stored count.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun contextTaskCoroutine(context: Context, key: Int, stateValue: MutableState<String>) {
    // The load runs on the IO dispatcher, and the state write below runs only after it returns,
    // back on the caller's context.
    val string = withContext(Dispatchers.IO) {
        ContextStringLoader.load(context, key)
    }
    stateValue.value = string
}

// Collects one flow into the shared channel; the last collector to finish closes the channel.
internal suspend fun collectIntoChannelCoroutine(
    flows: Array<Flow<Any?>>,
    index: Int,
    activeCollectors: AtomicInteger,
    channel: SendChannel<Any?>
) {
    try {
        // Each value is wrapped with this flow's index so the receiver can tell which flow sent
        // it.
        flows[index].collect { value ->
            channel.send(IndexedValue(index, value))
        }
    } finally {
        // This runs in finally, so the counter drops even when collection throws or is cancelled.
        // The counter must start equal to the number of collectors, or the channel closes too
        // early or never.
        if (activeCollectors.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

internal suspend fun observePageCoroutine(
    index: Int,
    pageSource: PageSource,
    loadState: MutableState<PageLoadState?>,
    quranRepository: QuranRepository
) {
    distinctValues(snapshotValues { pageSource.currentPage })
        .collect { page ->
            quranRepository.onPageChanged(index, page, loadState)
        }
}

internal suspend fun ProduceStateScope<Int>.countCoroutine(quranRepository: QuranRepository, key: Int) {
    val count = quranRepository.getStore().getCount(key)
    // A count of zero or below is published as 0: for example, -3 becomes 0 and 5 stays 5.
    value = count.takeIf { it > 0 } ?: 0
}
