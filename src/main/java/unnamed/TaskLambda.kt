package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive

/**
 * The blocks ContinuationLambda hands on, by kind: 2 a deferred task (its owner runs it on its input), 5 one detected
 * gesture (given to its handler with the pointer scope), 14 a write actor's consumer, which takes queued messages until none is left.
 */
class TaskLambda private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(owner: TaskOwner?, input: TaskInput?, completion: Continuation<Any?>?, kind: Byte) : this(kind, owner, input)

    constructor(handler: GestureHandler?, scope: PointerScope?, completion: Continuation<Any?>?, kind: Byte) : this(kind, handler, scope)

    constructor(kind: Byte, completion: Continuation<Any?>?, actor: DataStoreCore.WriteActor) : this(kind, actor, null)

    /** Runs the block with [receiver] as its receiver and [completion] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(receiver: Any?): Any? = when (kind.toInt()) {
        2 -> suspendCoroutineUninterceptedOrReturn<Any?> { (first as TaskOwner).runTask(second as TaskInput?, it) }
        5 -> suspendCoroutineUninterceptedOrReturn<Any?> { (first as GestureHandler).handle(second as PointerScope?, it) }
        else -> {
            consumeAll(first as DataStoreCore.WriteActor)
            Unit
        }
    }

    /** As DataStore's SimpleActor: the counter was moved from 0 by the sender that launched this; one message is taken per count. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun consumeAll(actor: DataStoreCore.WriteActor) {
        val counter = (actor.counter as CounterHolder).count as AtomicInteger
        check(counter.get() > 0)
        val channel = actor.channel as ReceiveChannel<Any?>
        do {
            (actor.scope as CoroutineScope).ensureActive()
            val message = channel.receive()
            suspendCoroutineUninterceptedOrReturn<Any?> { actor.consumeMessage(message, it) }
        } while (counter.decrementAndGet() != 0)
    }
}
