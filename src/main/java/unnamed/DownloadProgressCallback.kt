package unnamed

import kotlin.coroutines.Continuation

/** A recitation file download's progress (bytes done of total), recorded for its item in [DownloadRegistry] under the group. */
class DownloadProgressCallback(private val group: String, private val item: RecitationItem, completion: Continuation<Any?>?, kind: Byte) :
    (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) = DownloadRegistry.start(group, item.key, done, total)
}
