package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext

/**
 * The player sheet's open offset (0 collapsed, 1 expanded): a float Animatable with the default visibility threshold.
 * [settle] animates to a target where the coroutine has a frame clock, and snaps to it where it has none (the
 * renderer stand-in's effects run without frames).
 */
class OffsetState(initialValue: Float) : xg(initialValue, Float.VectorConverter as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>, 0.01f) {
    suspend fun settle(target: Float, spec: AnimationSpec<Float>, initialVelocity: Float? = null) {
        if (coroutineContext[MonotonicFrameClock] == null) {
            animatable.snapTo(target)
            return
        }
        @Suppress("UNCHECKED_CAST")
        animatable.animateTo(target, spec as AnimationSpec<Any?>, initialVelocity ?: animatable.velocity)
    }

    /** Moves the offset to [target] at once (a drag step). */
    suspend fun jumpTo(target: Float) = animatable.snapTo(target)
}
