package unnamed

/** Compose's FloatAnimationSpec under the name the animation spec code gives it. */
typealias FloatAnimSpec = androidx.compose.animation.core.FloatAnimationSpec
