package unnamed

import kotlin.coroutines.Continuation

/**
 * The block a swipe state runs under its mutex; kind 1 syncs the state to [target]: current and target value become
 * it and the offset moves to its place in [anchors]. [completion] is not kept: the block finishes without suspending.
 */
class SyncTargetBlock(
    @JvmField val state: SwipeOffsetState,
    @JvmField val target: AnchorPosition,
    @JvmField val anchors: AnchorSet?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            1 -> state.snapTo(target, anchors)
            else -> throw IllegalStateException("No swipe block of kind $kind")
        }
        return Unit
    }
}
