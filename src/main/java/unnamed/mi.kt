package unnamed

/** Compose's AnimationSpec under the short name the decompiled animation code gives it. */
typealias mi = androidx.compose.animation.core.AnimationSpec<Any?>
