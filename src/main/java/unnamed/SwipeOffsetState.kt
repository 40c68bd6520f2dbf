package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An anchored swipe state: the value it rests at, the value it moves toward, the anchors (value to offset in px,
 * null until measured) and the offset; moves run one at a time under [mutex] and land at once, without animating.
 */
class SwipeOffsetState(initialValue: AnchorPosition) {
    @JvmField val currentValue: MutableState = MutableState.mutableStateOf(initialValue)
    @JvmField val targetValue: MutableState = MutableState.mutableStateOf(initialValue)
    @JvmField val offset: MutableState = MutableState.mutableStateOf(Float.NaN)
    @JvmField val mutex: Mutex = Mutex()
    @JvmField var anchors: AnchorSet? = null

    /** Settles at [target] after a swipe that ended with [velocity]; a target without an anchor becomes current as it is. */
    suspend fun settle(velocity: Float, target: Any?) {
        if (target == null) return
        mutex.withLock { snapTo(target, anchors) }
    }

    /** Makes [target] both the current and the target value, the offset its anchor's when [anchors] have one. */
    fun snapTo(target: AnchorPosition, anchors: AnchorSet?) {
        val position = anchors?.anchors?.get(target) as? Float
        if (position != null) {
            offset.setValue(position)
        }
        currentValue.setValue(target)
        targetValue.setValue(target)
    }
}
