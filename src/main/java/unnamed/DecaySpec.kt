package unnamed

/** Compose's decay animation spec of a float, under the name the animation helpers (ReaderUtils) give it. */
typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
