package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType

/** Compose animation specs built the way the decompiled callers pass their arguments. */
object AnimationSpecs {
    /**
     * infiniteRepeatable with Kotlin's defaults mask (bit 2: restart mode); [initialStartOffset] is a StartOffset's
     * packed value, negative for a delay and positive for a fast-forward.
     */
    @JvmStatic
    fun infiniteRepeatable(
        animation: DurationBasedAnimationSpec<Float>,
        repeatMode: RepeatMode?,
        initialStartOffset: Long,
        mask: Int,
    ): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(
            animation,
            if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            startOffsetOf(initialStartOffset),
        )

    /** A spring with the given damping ratio and stiffness. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float): SpringSpec<Any?> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness)

    /** The StartOffset a packed value stands for: its magnitude in milliseconds, a delay when negative. */
    @JvmStatic
    fun startOffsetOf(packed: Long): StartOffset =
        if (packed <= 0L) StartOffset((-packed).toInt(), StartOffsetType.Delay)
        else StartOffset(packed.toInt(), StartOffsetType.FastForward)
}
