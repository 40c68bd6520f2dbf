package unnamed

/** The animation spec a snap fling's settle (approach) animation runs with. */
typealias SettleSpec = androidx.compose.animation.core.AnimationSpec<Float>
