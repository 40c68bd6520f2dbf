package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/** Constraint waits of a constraint-tracking worker, called with an explicit continuation. */
object sx0 {
    /** Suspends until the spec's constraints stop holding and returns the stop reason (WorkInfo.STOP_REASON_*). */
    @JvmStatic
    fun a(tracker: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<Any?>): Any? =
        suspend {
            tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
        }.startCoroutineUninterceptedOrReturn(continuation)
}
