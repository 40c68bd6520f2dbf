package unnamed

/** Compose's AnimationVector under the name the animation spec code gives it. */
typealias AnimVector = androidx.compose.animation.core.AnimationVector
