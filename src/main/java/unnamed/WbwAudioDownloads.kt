package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one item's download (WbwAudioBulkDownloadCoroutine's jobs); [scope] is the job's own. */
suspend fun WbwAudioDownloadCoroutine2.run(scope: CoroutineScope): Any? = invoke()
