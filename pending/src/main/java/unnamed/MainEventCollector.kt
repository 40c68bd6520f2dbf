@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Restricted lambda that waits for events from the receiver in a loop and never returns normally;
 * it returns only COROUTINE_SUSPENDED.
 */
class MainEventCollector(
    val scope: CoroutineScope,
    val sink: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var pass: PointerPass? = null
    var resumed = false
    var flow: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = MainEventCollector(scope, sink, completion as Continuation<Any?>)
        collector.flow = value
        return collector
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var data: Any? = result.value
        val pass: PointerPass?
        val receiver: ReadOnlyList
        if (resumed) {
            if (!resumed) {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pass = this.pass
            // On resume the receiver and pass come from the fields saved before the last
            // suspension.
            receiver = flow as ReadOnlyList
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            receiver = flow as ReadOnlyList
            // Every wait uses the Main pass.
            pass = PointerPass.Main
            flow = receiver
            this.pass = pass
            resumed = true
            data = receiver.awaitEvent(pass, this)
            if (data == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Handles every following event until the wait suspends.
        do {
            val event = data as PersistentList
            // Only the first change is checked; an empty changes list throws here.
            if ((event.changes.get(0) as SemanticsEntry).type == 2) {
                val mode = event.type
                if (mode == 4.toByte()) {
                    val task = ActionDispatcher(sink, null, 2.toByte())
                    // Mode 4 hands the work to a new coroutine in scope so this loop is not
                    // blocked by the action.
                    Strings.launch(scope, null, null, task, 3)
                } else if (mode == 5.toByte()) {
                    sink.invoke()
                }
            }
            // Fields are saved before each wait so the resume can find the receiver and pass
            // again.
            flow = receiver
            this.pass = pass
            resumed = true
            data = receiver.awaitEvent(pass, this)
        } while (data != COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<Any?>) as MainEventCollector).invokeSuspend(Result.success(Unit))
        // The result of the first run is ignored, because the loop can only leave by suspending.
        return COROUTINE_SUSPENDED
    }
}
