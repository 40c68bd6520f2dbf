package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads [url] into [file], telling [progress] the bytes done, as the block a download runs on the IO dispatcher. */
class DownloadBlock(val file: File, val url: String, val progress: (Long, Long) -> Unit, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadFile(file, url, progress)
}
