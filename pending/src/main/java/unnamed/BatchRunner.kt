/*
 * A two-argument suspending lambda that runs as a resumable state machine over a TableWatch
 * request. invoke builds a fresh instance through create and starts invokeSuspend. The first pass
 * reads the database's invalidation tracker and the request's table names. It sets started before
 * its only suspending call, so a resumed pass just rethrows any failure carried in the result.
 * Mode 0 hands a tracker flow to a ChangeCollector, while the other mode awaits the observer's
 * refresh and uses its Boolean answer to decide whether to call the listener.
 */
package unnamed

import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// mode 0 collects table changes, any other mode refreshes once and notifies the listener
class BatchRunner(
    val request: TableWatch,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Tells a resumed call apart from the first one, so that setup and the suspending call happen
     * only once per instance.
     */
    var started: Boolean = false

    /**
     * Every non-zero mode becomes 1 in the copy. A runner built with mode 7, for example, creates
     * a mode 1 runner, which takes the same refresh branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (mode.toInt()) {
            0 -> BatchRunner(request, completion, 0)
            else -> BatchRunner(request, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = (request.database as Database).invalidationTracker()
                    val tables = request.tables as Array<String>
                    // The tracker receives its own copy of the table name array, not the request's
                    // array.
                    val flow = tracker.createFlow(Arrays.copyOf(tables, tables.size))
                    val collector = ChangeCollector(request, 3)
                    // This is set before collect, because a suspended collect resumes this same
                    // object and must land in the started branch.
                    started = true
                    // If collect finishes without suspending, outcome stays Unit and is returned
                    // directly.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var value = result
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = (request.database as Database).invalidationTracker()
                    val tables = request.tables as Array<String>
                    val tableCopy = Arrays.copyOf(tables, tables.size)
                    started = true
                    StateChecks.ensureOpen(tracker.owner)
                    // The result is either the suspension marker or a Boolean. When the call
                    // suspends, the Boolean comes back later as the result of the resumed call.
                    value = tracker.observer.refresh(tableCopy, tracker.refreshStartHook, tracker.refreshEndHook, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // On both paths, value now holds the refresh answer, and only true triggers the
                // listener.
                if (value as Boolean) {
                    (request.listener as ChangeListener).onChanged()
                }
                return Unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is only forwarded to create, which ignores it.
        val continuation = p2 as Continuation<*>
        return when (mode.toInt()) {
            0 -> (create(p1, continuation) as BatchRunner).invokeSuspend(Unit)
            else -> (create(p1, continuation) as BatchRunner).invokeSuspend(Unit)
        }
    }
}
