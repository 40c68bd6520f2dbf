package unnamed

/** Compose's spring spec of a value, under the name the animation helpers (ReaderUtils) give it. */
typealias SpringSpecValue = androidx.compose.animation.core.SpringSpec<*>
