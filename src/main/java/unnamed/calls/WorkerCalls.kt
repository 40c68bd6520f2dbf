package unnamed.calls

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation

// The calls of WorkManager's ConstraintTrackingWorker under the short names its decompiled doWork lambda uses.

/**
 * ConstraintTrackingWorker's private runWorker(delegate, tracker, spec): runs the delegate worker while the spec's
 * constraints hold; the result, or COROUTINE_SUSPENDED.
 */
fun ConstraintTrackingWorker.i(
    delegate: ListenableWorker,
    tracker: WorkConstraintsTracker,
    spec: WorkSpec,
    continuation: Continuation<Any?>,
): Any? {
    val runWorker = ConstraintTrackingWorker::class.java.getDeclaredMethod(
        "runWorker",
        ListenableWorker::class.java,
        WorkConstraintsTracker::class.java,
        WorkSpec::class.java,
        Continuation::class.java,
    )
    runWorker.isAccessible = true
    try {
        return runWorker.invoke(this, delegate, tracker, spec, continuation)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
