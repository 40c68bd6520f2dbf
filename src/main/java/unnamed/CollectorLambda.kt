/*
 * Implements a FlowCollector whose emit runs one of nine behaviours chosen by state, with arg,
 * flow and collector cast to whatever that behaviour needs. Every emitted value goes straight to
 * invoke. States 3 to 5 keep running state in a holder passed as arg, so one instance carries that
 * state across all the values it collects. The secondary constructor builds the default case,
 * which emits each value into a wrapped function under another coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import android.content.Context
import androidx.compose.material3.internal.AnchoredDragFinishedSignal

/**
 * Collector whose body is chosen by [state]; the three captured values are
 * interpreted differently by each body.
 */
class CollectorLambda(
    val arg: Any?,
    val flow: Any?,
    val collector: Any?,
    val state: Byte
) : SuspendFunction, kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Builds state 8. arg is the target context, flow holds its thread context elements computed
     * once, and collector wraps the downstream function u.
     */
    constructor(u: SuspendFunction, k: CoroutineContext) : this(
        k,
        threadContextElements(k),
        EmitLambda(11.toByte(), null, u),
        8.toByte()
    )

    override suspend fun emit(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (state.toInt()) {
            // Joining before launching means at most one block launched by this collector runs at
            // a time. The new block starts undispatched, so it runs in the emitter's thread until
            // its first suspension.
            0 -> {
                // Cancel and wait for the previous job before starting a new one.
                val pending = arg as ObjHolder
                val previous = pending.value as Job?
                if (previous != null) {
                    previous.cancel(AnchoredDragFinishedSignal())
                    previous.join()
                }
                val scope = flow as CoroutineScope
                val v1 = ContinuationLambda(collector as Function2<*, *, *>, value, scope, null, 1.toByte())
                pending.value = scope.launch(start = CoroutineStart.UNDISPATCHED, block = v1 as suspend CoroutineScope.() -> Unit)
            }
            // When the value is false, arg is set to false. Otherwise arg gets the Boolean that
            // collector's function returns for the transition's current source and target value.
            1 -> {
                val booleanValue: Boolean = value as Boolean
                val v1 = flow as ValueTransition
                (arg as ValueSetter).setValue(
                    if (booleanValue) ((collector as ValueSetter).value as (Any?, Any?) -> Any?).invoke(v1.source.current(), v1.target.value) as Boolean else false
                )
            }
            // Keeps a list of active interactions: start events are added, and end or cancel
            // events remove their start. For example, press A then hover B makes B the latest; a
            // hover exit of B leaves A; an empty list launches with null.
            2 -> {
                val as1: AsyncState = value as AsyncState
                val list = arg as ArrayList<Any?>
                when (as1) {
                    is HoverEnter -> list.add(as1)
                    is HoverExit -> list.remove(as1.start)
                    is FocusGained -> list.add(as1)
                    is FocusLost -> list.remove(as1.start)
                    is PressStarted -> list.add(as1)
                    is PressReleased -> list.remove(as1.start)
                    is PressCanceled -> list.remove(as1.start)
                }
                val latest = list.lastOrNull() as AsyncState?
                (flow as CoroutineScope).launch(block = SuspendBlock(collector as SmoothSizeAnimator, latest, null, 7.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            3 -> {
                // The first value is taken as is, later ones are combined with the accumulator.
                val accumulator = arg as ObjHolder
                val current = accumulator.value
                // NULL marks that no value has arrived yet. For example, with addition, the values
                // 1, 2, 3 emit 1, 3, 6.
                accumulator.value = if (current === NULL) value else (flow as suspend (Any?, Any?) -> Any?).invoke(current, value)
                (collector as SuspendFunction).invoke(accumulator.value)
            }
            // Like state 3, but the holder starts from a real initial value. For example, a start
            // of 10 with addition and the values 1, 2 emit 11, 13.
            4 -> {
                val accumulator = arg as ObjHolder
                accumulator.value = (flow as suspend (Any?, Any?) -> Any?).invoke(accumulator.value, value)
                (collector as SuspendFunction).invoke(accumulator.value)
            }
            5 -> {
                // Values are skipped while the predicate holds; after the first miss all pass through.
                val passing = arg as CallbackFlag
                // For example, with the predicate value < 3, the values 1, 2, 3, 1 emit 3 and then
                // 1. The last 1 passes because the flag stays set.
                if (passing.value) {
                    (flow as SuspendFunction).invoke(value)
                    return
                }
                val predicate = collector as suspend (Any?) -> Any?
                if (!(predicate.invoke(value) as Boolean)) {
                    passing.value = true
                    (flow as SuspendFunction).invoke(value)
                }
            }
            // The emitted value is unused; each emission forwards the result of awaitWithFlags
            // downstream.
            6 -> {
                val downstream = arg as SuspendFunction
                val result = Suspensions.awaitWithFlags(collector as Function2<*, *, *>, flow as DatabaseClient, true, false)
                downstream.invoke(result)
            }
            // Passes the context held in flow, the emitted list and the callback held in collector
            // to the resolver.
            7 -> {
                (arg as Resolver).resolve(flow as Context, value as List<Any?>, collector as Function1<Any?, Any?>)
            }
            else -> {
                // Default for any other state, including 8 from the secondary constructor. It runs
                // the wrapped collector with the value inside the captured context and uses flow
                // as the thread context elements.
                withContextUndispatched(arg as CoroutineContext, value, flow!!, collector as EmitLambda)
            }
        }
    }
}
