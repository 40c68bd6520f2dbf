package unnamed

/** Compose's float tween (duration, delay, easing), under the name the marquee task gives it. */
typealias TweenAnimation = androidx.compose.animation.core.TweenSpec<Float>
