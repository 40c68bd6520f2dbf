@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The foreground step of an expedited worker on releases before S (WorkManager's workForeground, kind 21): asks the
 * worker for its ForegroundInfo and hands it to the foreground updater, waiting for both futures.
 */
class WorkTaskCoroutine(
    val worker: ListenableWorker,
    val spec: WorkSpec,
    val updater: Any?,
    val context: Context,
    completion: Continuation<*>?,
    val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /** Runs the step as a coroutine block: [scope] is the block's receiver, [completion] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        val info = worker.foregroundInfoAsync.awaitWithin(worker)
            ?: throw IllegalStateException("Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo")
        Logger.get().debug(WorkerTags.TAG, "Updating notification for " + spec.workerClassName)
        (updater as ForegroundUpdater).setForegroundAsync(context, worker.id, info).awaitWithin(worker)
    }
}
