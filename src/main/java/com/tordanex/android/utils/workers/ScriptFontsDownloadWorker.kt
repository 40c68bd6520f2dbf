/*
 * Fetches one script's fonts as foreground work. doWork first shows an indeterminate notification,
 * then runs ScriptFontsDownloadContinuation inside an IO-dispatcher scope; any throwable it raises
 * becomes a logged failure that still carries the script key. reportProgress and extractArchive
 * wrap suspend blocks for a caller that passes its own continuation, returning either their result
 * or COROUTINE_SUSPENDED. untarGz walks a gzip'd tar 512-byte header by header, creating
 * directories, writing regular files and skipping every other entry type.
 */
package com.tordanex.android.utils.workers

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tordanex.android.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.ScriptFontsDownloadContinuation

/**
 * Downloads and unpacks the page fonts of one Quran script ("script_key"), through
 * ScriptFontsDownloadContinuation; enqueued by FontDownloadViewModel as "DownloadScriptFont:<key>".
 */
class ScriptFontsDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(inputData.getString(KEY_SCRIPT) ?: "", null)

    override suspend fun doWork(): Result {
        val scriptKey = inputData.getString(KEY_SCRIPT) ?: return Result.failure()
        // The notification id comes from the script key, the same id getForegroundInfo uses, so
        // later updates replace this notification instead of adding one.
        setForeground(createForegroundInfo(scriptKey, null))
        return try {
            withContext(Dispatchers.IO) {
                val scope = this
                // The IO scope is captured before suspending so the continuation is started inside
                // it; anything it throws reaches the catch below.
                suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                    ScriptFontsDownloadContinuation(scriptKey, this@ScriptFontsDownloadWorker, completion).invoke(scope, completion)
                }
            }
            Result.success(workDataOf(KEY_SCRIPT to scriptKey))
        } catch (e: Throwable) {
            Logger.saveError(TAG, e)
            Result.failure(workDataOf(KEY_SCRIPT to scriptKey))
        }
    }

    /** Publishes [progress] (percent, -1 when unknown) as work progress and in the notification. */
    fun reportProgress(progress: Int, completion: Continuation<Any?>, scriptKey: String): Any? =
        suspend {
            setProgress(workDataOf(KEY_SCRIPT to scriptKey, KEY_PROGRESS to progress))
            // A negative progress becomes null, so -1 shows an indeterminate bar, while 40 shows
            // 40 of 100.
            setForeground(createForegroundInfo(scriptKey, if (progress < 0) null else progress))
        }.startCoroutineUninterceptedOrReturn(completion)

    /** Unpacks the downloaded .tar.gz [archive] into [destination] on the IO dispatcher. */
    fun extractArchive(scriptKey: String, archive: File, destination: File, completion: Continuation<Any?>): Any? =
        suspend {
            withContext(Dispatchers.IO) { untarGz(archive, destination) }
        }.startCoroutineUninterceptedOrReturn(completion)

    private fun createForegroundInfo(scriptKey: String, progress: Int?): ForegroundInfo {
        val builder = NotificationCompat.Builder(context, "downloads")
        builder.setAutoCancel(false)
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSmallIcon(R.drawable.dr_logo)
        builder.setContentTitle(context.getString(R.string.msgDownloadingFonts))
        builder.setContentText(scriptKey)
        builder.setProgress(100, progress ?: 0, progress == null)
        builder.addAction(0, context.getString(R.string.strLabelCancel), WorkManager.getInstance(applicationContext).createCancelPendingIntent(id))
        return ForegroundInfo(scriptKey.hashCode(), builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    companion object {
        const val KEY_SCRIPT = "script_key"
        const val KEY_PROGRESS = "progress"
        private val TAG = ScriptFontsDownloadWorker::class.java.simpleName

        /** Writes the regular files of a gzip'd ustar archive under [destination], refusing paths that leave it. */
        fun untarGz(archive: File, destination: File) {
            destination.mkdirs()
            // The canonical root lets the check below compare resolved paths, with ".." and
            // symlinks already resolved.
            val root = destination.canonicalFile
            FileInputStream(archive).use { file -> GZIPInputStream(BufferedInputStream(file)).use { input ->
                val header = ByteArray(512)
                while (true) {
                    // The stream ending before a full header, or exactly at a block edge, ends the
                    // loop without an error.
                    if (!readFully(input, header)) break
                    // An all-zero 512-byte block marks the end of a tar archive.
                    if (header.all { it.toInt() == 0 }) break
                    val name = field(header, 0, 100)
                    val prefix = field(header, 345, 155)
                    // ustar splits long paths into a prefix at offset 345 and a name, joined here
                    // with "/".
                    val path = if (prefix.isEmpty()) name else "$prefix/$name"
                    // The size is octal ASCII: "00000001750" gives 1000 bytes, and a blank field
                    // counts as 0. A non-octal field throws, which ends the work in failure.
                    val size = field(header, 124, 12).trim().ifEmpty { "0" }.toLong(8)
                    // The type flag is byte 156: '5' is a directory, and '0' or NUL is a regular
                    // file.
                    val type = header[156].toInt().toChar()
                    val target = File(root, path).canonicalFile
                    // Example: with root /data/fonts, the entry "../x" resolves to /data/x and is
                    // refused.
                    if (!target.path.startsWith(root.path)) throw IOException("Entry outside destination: $path")
                    if (type == '5') {
                        target.mkdirs()
                    } else if (type == '0' || type == '\u0000') {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { out ->
                            val buffer = ByteArray(8192)
                            var left = size
                            while (left > 0) {
                                // Never reads past the entry's size, so the padding and the next
                                // header stay in the stream.
                                val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                                if (n < 0) throw IOException("Truncated archive")
                                out.write(buffer, 0, n)
                                left -= n
                            }
                        }
                    } else {
                        // Other entry types, such as links, have their data skipped rather than
                        // written.
                        input.skipNBytesCompat(size)
                    }
                    // Entry data is padded to a multiple of 512: size 1000 skips 24 bytes, and
                    // size 1024 skips 0 because of the outer modulo.
                    input.skipNBytesCompat((512 - size % 512) % 512)
                }
            } }
        }

        private fun field(header: ByteArray, offset: Int, length: Int): String {
            var end = offset
            // A field ends at its first NUL or fills its full width, whichever comes first.
            while (end < offset + length && header[end].toInt() != 0) end++
            return String(header, offset, end - offset, Charsets.UTF_8)
        }

        private fun readFully(input: java.io.InputStream, buffer: ByteArray): Boolean {
            var read = 0
            while (read < buffer.size) {
                val n = input.read(buffer, read, buffer.size - read)
                // End of stream returns false even after a partial read, so a short trailing
                // header is dropped.
                if (n < 0) return false
                read += n
            }
            return true
        }

        private fun java.io.InputStream.skipNBytesCompat(count: Long) {
            var left = count
            while (left > 0) {
                // skip may return 0 before the end of the stream; a single read then decides
                // whether the data has run out.
                val skipped = skip(left)
                if (skipped <= 0) {
                    if (read() < 0) throw IOException("Truncated archive")
                    left--
                } else {
                    left -= skipped
                }
            }
        }
    }
}
