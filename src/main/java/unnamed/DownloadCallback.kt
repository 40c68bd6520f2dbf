package unnamed

import kotlin.coroutines.Continuation

/** A file download's progress (bytes done of total) for the item of a bulk download, recorded in [WbwAudioLog]. */
class DownloadCallback(private val label: String, private val item: WbwAudioItem, completion: Continuation<Any?>?) :
    (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) = WbwAudioLog.begin(label, item.id, done, total)
}
