package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics

class OffsetSettleCoroutine(
    val amount: Float,
    val scrollState: SwipeOffsetState,
    val target: AnchorPosition
) : Function2<Any?, Any?, Any?> {
    /** The form a caller launches: the settle runs as a coroutine block; [completion] is not kept. */
    constructor(amount: Float, scrollState: SwipeOffsetState, target: AnchorPosition, completion: Continuation<Any?>?) :
        this(amount, scrollState, target)

    /** Launched as a block: the scope is not used, and the settle runs with the given continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { settle() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * A positive amount starts a settle toward the current target. Zero forces a resync to target
     * when the anchors are known. Negative amounts do nothing.
     */
    suspend fun settle() {
        if (amount > 0f) {
            scrollState.settle(amount, scrollState.targetValue.getValue())
        }
        if (amount == 0f) {
            val observable = scrollState.anchors
            if (observable != null) {
                val currentState = scrollState.currentValue.getValue()
                val expectedState = target
                // The sync runs under the state's mutex only if the current or the target value
                // differs from target, so an already settled state is left untouched.
                if (!ComposeUiHelpers.objectsEqual(currentState, expectedState) || !ComposeUiHelpers.objectsEqual(scrollState.targetValue.getValue(), expectedState)) {
                    MutexRunner.runLocked(
                        scrollState.mutex,
                        SyncTargetBlock(scrollState, expectedState, observable, null, 1.toByte())
                    )
                }
            }
        }
    }
}
