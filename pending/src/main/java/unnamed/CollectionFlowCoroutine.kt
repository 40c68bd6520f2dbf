@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Collects a flow read from the controller into ItemOptions. Kind 0 and kind 1 differ only in the
 * numbers passed to ControllerReader and ItemOptions.
 */
class CollectionFlowCoroutine(
    val kind: Byte,
    val count: Int,
    continuation: Continuation<Any?>?,
    val controller: Controller,
    val state: ValueSetter,
    val repository: QuranRepository
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // False until the block has suspended once.
    var resumed: Boolean = false

    /**
     * Copies every argument into a new instance bound to completion, so the copy starts again at
     * the first step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return CollectionFlowCoroutine(0, count, completion as Continuation<Any?>, controller, state, repository)
            else -> return CollectionFlowCoroutine(1, count, completion as Continuation<Any?>, controller, state, repository)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = CollectionUtils.toFlow(FlowBuilders.fromSnapshot(ControllerReader(controller, 5)))
                    val flow = ItemOptions(count, repository, state, 1)
                    // Set before collect, so a resume after suspension only checks the result and
                    // does not start a second collection.
                    resumed = true
                    if (source.collect(flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = CollectionUtils.toFlow(FlowBuilders.fromSnapshot(ControllerReader(controller, 14)))
                    val flow = ItemOptions(count, repository, state, 2)
                    resumed = true
                    if (source.collect(flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as TaskScope
        val continuation = second as Continuation<Any?>
        return (create(scope, continuation) as CollectionFlowCoroutine).invokeSuspend(Result.success(Unit))
    }
}
