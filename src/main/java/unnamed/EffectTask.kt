package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player sheet's launched effect (kind 1), keyed on its expanded flag: unless the sheet is being dragged
 * ([dragging] true), the offset settles to [target] (1 expanded, 0 collapsed) with the sheet's spring.
 */
class EffectTask(
    @JvmField val offset: OffsetState,
    @JvmField val target: Float,
    @JvmField val dragging: StateFlowSource<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (dragging.getValue() != true) {
                offset.settle(target, PlayerBottomSheetKt.playerBottomSpring as androidx.compose.animation.core.AnimationSpec<Float>)
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
