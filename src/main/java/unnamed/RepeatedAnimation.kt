package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.repeatable

/**
 * A float animation repeated [iterations] times from the start (Compose's repeatable), as the marquee task builds it;
 * [initialStartOffset] is a StartOffset's packed value (see AnimationSpecs.startOffsetOf).
 */
fun RepeatedAnimation(
    iterations: Int,
    animation: DurationBasedAnimationSpec<Float>,
    initialStartOffset: Long,
): RepeatableSpec<Float> =
    repeatable(iterations, animation, RepeatMode.Restart, AnimationSpecs.startOffsetOf(initialStartOffset))
