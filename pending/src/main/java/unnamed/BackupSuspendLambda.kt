/*
 * Holds the inputs for one of two suspend tasks, and the secondary constructor used decides which
 * one: a scroll animation run on a ScrollNode, or a content load published into a produced state.
 * The scroll path marks the node busy, runs the animation under the node's scroll mutex, and then
 * settles the node's pending requests. The load path stores the loaded result in the state scope.
 * Each method reads only the fields that its constructor filled in, and every other field stays
 * null.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class BackupSuspendLambda private constructor(
    private val indexer: ScrollNode?,
    private val filePicker: ScrollAnimation?,
    private val compareWithBinaryData: ScrollSpec?,
    private val context: Context?,
    private val source: ContentSource?,
    private val rectangle: Long
) {
    constructor(
        indexer: ScrollNode,
        filePicker: ScrollAnimation,
        compareWithBinaryData: ScrollSpec,
        rectangle: Long
    ) : this(indexer, filePicker, compareWithBinaryData, null, null, rectangle)

    constructor(
        context: Context,
        source: ContentSource,
        rectangle: Long
    ) : this(null, null, null, context, source, rectangle)

    suspend fun runTask(scope: CoroutineScope) {
        val node = indexer!!
        val counter = node.requests
        // The job of the calling coroutine is handed to the animation.
        val previouslySavedJob = scope.coroutineContext.job

        // This stays null when the run completes or fails with a non-cancellation exception, so
        // the finally block can tell a cancellation apart from those cases.
        var cancellation: CancellationException? = null
        try {
            node.isAnimationRunning = true
            node.scrollMutex.mutate(MutatePriority.Default) {
                filePicker!!.animate(node, compareWithBinaryData!!, rectangle, previouslySavedJob)
            }
            // This is reached only when mutate returns normally, so waiting requests are resumed
            // only after a finished animation.
            counter.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.isAnimationRunning = false
            // Pending requests are cancelled with the cause, or released when the run ended otherwise
            counter.cancelAll(cancellation)
            node.isTracking = false
        }
    }

    suspend fun loadInto(scope: ProduceStateScope<Any?>) {
        try {
            val result = ContentLoader.load(
                context!!,
                PackedSize.width(rectangle),
                PackedSize.height(rectangle)
            )
            scope.value = result
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure is printed
            // and leaves scope.value unchanged.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
        }
    }
}
