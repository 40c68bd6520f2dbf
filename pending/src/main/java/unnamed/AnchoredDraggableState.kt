/*
 * Holds the state of an element dragged between anchors keyed by arbitrary values. The current
 * value, offset, velocity, target value and anchors all live in Compose snapshot state. Drags and
 * animations run through anchoredDrag and animateTo, each inside the MutatorMutex so only one
 * mutation holds it at a time. When either one ends or is cancelled, the current value is set to
 * the key returned by the anchors' a for the final offset, but only if that key's d position is
 * within 0.5 of the offset and confirmValueChange accepts it. computeTarget picks a key from the
 * offset and velocity, and computeOffsetBound limits a drag delta to the anchors' range.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class AnchoredDraggableState(
    initialValue: c56,
    val positionalThreshold: v6,
    val velocityThreshold: u92,
    val animationSpec: nq5,
    val confirmValueChange: w92
) {
    val mutex = MutatorMutex()
    val anchoredDragScope = r9(this)

    val currentValueState: MutableState<Any?> = mutableStateOf<Any?>(initialValue)

    val dragScope: State<Any?> = derivedStateOf(j9(this, 0.toByte()))

    init {
        derivedStateOf(j9(this, 1.toByte()))
    }

    /**
     * NaN means the offset has not been set yet. getOffset throws until something writes a real
     * value, while computeOffsetBound reads NaN as 0.
     */
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        kt(0)
        re1(ra6.h().g())
    }

    val velocityState: MutableFloatState = mutableFloatStateOf(0f)

    val targetValueState: MutableState<Any?> = mutableStateOf(null)

    val anchorsState: MutableState<jd3> = mutableStateOf(jd3(emptyMap()))

    val scopeAdapter = o9(this)

    fun getOffset(): Float {
        // Reading before layout writes an offset fails here with IllegalStateException rather than
        // returning NaN.
        check(!offsetState.floatValue.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase" +
                " before layout, like effects or composition?"
        }
        return offsetState.floatValue
    }

    fun getAnchors(): jd3 = anchorsState.value

    fun setTargetValue(target: Any?) {
        targetValueState.value = target
    }

    suspend fun anchoredDrag(
        priority: MutatePriority,
        block: p9
    ): Any? {
        try {
            // MutatorMutex cancels a running mutation of lower or equal priority before this one
            // starts. The finally block also runs when this drag is itself cancelled, so completed
            // and interrupted drags both get the snap check.
            mutex.mutate(priority, l9(this, block, null, 0.toByte()))
        } finally {
            // Snap to the closest anchor if the drag ended (almost) on it
            val closest = getAnchors().a(offsetState.floatValue)
            if (closest != null &&
                Math.abs(offsetState.floatValue - getAnchors().d(closest)) <= 0.5f &&
                confirmValueChange.b(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
        return Unit
    }

    suspend fun animateTo(
        targetValue: Any?,
        priority: MutatePriority,
        block: na2
    ): Any? {
        // A key missing from the anchors' map skips the mutex and the animation and sets the
        // current value directly.
        if (getAnchors().a.containsKey(targetValue)) {
            try {
                mutex.mutate(priority, n9(this, targetValue, block, null, 0.toByte()))
            } finally {
                // The target is cleared first, so it never outlives the animation, even after a
                // cancellation.
                setTargetValue(null)
                val closest = getAnchors().a(offsetState.floatValue)
                if (closest != null &&
                    Math.abs(offsetState.floatValue - getAnchors().d(closest)) <= 0.5f &&
                    confirmValueChange.b(closest) as Boolean
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
        return Unit
    }

    // Picks the anchor to settle at from the drag position and the fling velocity
    fun computeTarget(
        offset: Float,
        velocity: Float,
        currentValue: Any?
    ): Any? {
        val anchors = getAnchors()
        val currentAnchorsPosition = anchors.d(currentValue)
        val velocityThresholdPx = (velocityThreshold.a() as Number).toFloat()
        // When the offset already equals the current anchor's position, or that position is NaN,
        // nothing changes and currentValue is returned.
        if (currentAnchorsPosition != offset && !currentAnchorsPosition.isNaN()) {
            if (currentAnchorsPosition < offset) {
                if (velocity >= velocityThresholdPx) {
                    return anchors.b(offset, true)!!
                }
                val upper = anchors.b(offset, true)!!
                // Without enough velocity, the upper key is returned only once the offset reaches
                // the threshold measured from the current position. With the current position at
                // 0, the upper anchor at 100 and a threshold of 40 for distance 100, offset 30
                // keeps currentValue and offset 50 returns upper.
                if (!(offset < Math.abs(
                        Math.abs(
                            (positionalThreshold.b(Math.abs(anchors.d(upper) - currentAnchorsPosition)) as Number).toFloat()
                        ) + currentAnchorsPosition
                    ))
                ) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return anchors.b(offset, false)!!
                }
                val lower = anchors.b(offset, false)!!
                // Moving the other way, the limit is the current position minus the threshold.
                // With current at 100, lower at 0 and a threshold of 40, distance is 60.
                val distance = Math.abs(
                    currentAnchorsPosition - Math.abs(
                        (positionalThreshold.b(Math.abs(currentAnchorsPosition - anchors.d(lower))) as Number).toFloat()
                    )
                )
                // In that example, offset 50 returns lower and offset 70 keeps currentValue. A
                // negative offset is compared by its absolute value instead.
                if (if (offset < 0f) !(Math.abs(offset) < distance) else !(offset > distance)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    // New offset after applying the delta, kept between the smallest and the largest anchor
    fun computeOffsetBound(delta: Float): Float {
        // A NaN offset counts as 0, so the first delta starts from 0.
        val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + delta
        val min = getAnchors().c()
        val max = getAnchors().a.values.maxOrNull()
        // The lower bound comes from the anchors' c and the upper bound from the largest map
        // value. An empty map gives NaN as the upper bound.
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    fun setCurrentValue(value: Any?) {
        currentValueState.value = value
    }
}
