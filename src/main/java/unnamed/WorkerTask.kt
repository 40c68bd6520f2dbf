/*
 * Returns the worker's doWork result for variant 0, otherwise its getForegroundInfo.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerTask(
    private val variant: Byte,
    private val worker: CoroutineWorker,
) {
    suspend fun run(): Any? {
        return when (variant.toInt()) {
            0 -> worker.doWork()
            else -> worker.getForegroundInfo()
        }
    }
}
