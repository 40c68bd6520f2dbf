/*
 * Starts one async download per item in the caller's scope, and all of them share the same
 * counter, key, lock, progress holder, total and worker. It then waits for every result.
 */
package unnamed

import com.tordanex.android.utils.workers.WbwAudioBulkDownloadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class WbwAudioBulkDownloadCoroutine(
    private val items: List<WbwAudioItem>, private val counter: AtomicInteger, private val key: String,
    private val lock: vz3, private val progress: TimestampHolder, private val total: Int, private val worker: WbwAudioBulkDownloadWorker
) {

    suspend fun run(scope: CoroutineScope): List<Any?> {
        val jobs = ArrayList<Deferred<Any?>>(items.size)
        val iter = items.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            jobs.add(scope.async { WbwAudioDownloadCoroutine2(item, counter, key, lock, progress, total, worker).run(this) })
        }
        // awaitAll returns results in the order of items and fails as soon as any one download
        // fails.
        return jobs.awaitAll()
    }
}
