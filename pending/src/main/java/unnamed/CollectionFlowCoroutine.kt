/*
 * Runs one of two suspendable blocks, chosen by kind, that make a flow from a snapshot read
 * through a ControllerReader over controller and collect it into an ItemOptions built from count,
 * repository and state. Kind 0 and the other kind differ only in the ControllerReader argument and
 * the ItemOptions' last argument. invoke makes a fresh copy for the caller's continuation through
 * create and starts it with Unit. invokeSuspend is entered again when a suspended collect
 * finishes, and resumed tells that second entry apart from the first.
 */
package unnamed

class CollectionFlowCoroutine(
    val kind: Byte,
    val count: Int,
    continuation: SuspendContinuation?,
    val controller: Controller,
    val state: ValueSetter,
    val repository: QuranRepository
) : SuspendBlock(2, continuation), BinaryFunction {

    // False until the block has suspended once.
    var resumed: Boolean = false

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        when (kind.toInt()) {
            // Kind 0 stays 0, and any other kind becomes 1, which invokeSuspend handles in its
            // else branch.
            0 -> return CollectionFlowCoroutine(0, count, completion, controller, state, repository)
            else -> return CollectionFlowCoroutine(1, count, completion, controller, state, repository)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    val source = CollectionUtils.toFlow(FlowBuilders.fromSnapshot(ControllerReader(controller, 5)))
                    val flow = ItemOptions(count, repository, state, 1)
                    // Set before collecting, so that if collect suspends, the next invokeSuspend
                    // call only checks the result and does not start a second collection.
                    resumed = true
                    if (source.collect(flow, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (resumed) {
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    val source = CollectionUtils.toFlow(FlowBuilders.fromSnapshot(ControllerReader(controller, 14)))
                    val flow = ItemOptions(count, repository, state, 2)
                    resumed = true
                    if (source.collect(flow, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as TaskScope
        val continuation = second as SuspendContinuation
        // The copy, not this instance, runs the block, so each invoke gets its own resumed flag
        // and continuation.
        return (create(scope, continuation) as CollectionFlowCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
}
