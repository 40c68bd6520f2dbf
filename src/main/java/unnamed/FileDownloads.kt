package unnamed

import com.tordanex.android.utils.exceptions.HttpNotFoundException
import java.io.File
import java.io.IOException

/**
 * Downloads [url] into [target] (through a ".part" file, so a failed download leaves no partial file under the
 * target's name), telling [progress] the bytes done and the total (-1 when unknown). A 404 throws
 * HttpNotFoundException, another failed status IOException.
 */
fun downloadFile(target: File, url: String, progress: (Long, Long) -> Unit) {
    val response = HttpClientHolder.execute(url)
    val body = response.body
    if (body == null) {
        response.errorBody?.close()
        if (response.raw.code == 404) throw HttpNotFoundException(0)
        throw IOException("Download failed: HTTP ${response.raw.code} $url")
    }
    val part = File(target.path + ".part")
    body.use {
        part.outputStream().use { out ->
            val input = body.byteStream()
            val buffer = ByteArray(8192)
            var done = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                done += n
                progress(done, body.contentLength())
            }
        }
    }
    if (!part.renameTo(target)) throw IOException("Cannot save $target")
}
