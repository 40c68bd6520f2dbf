package unnamed

/** Compose's animation spec of a value, under the name the animation helpers (ReaderUtils) give it. */
typealias AnimationSpecValue = androidx.compose.animation.core.AnimationSpec<*>
