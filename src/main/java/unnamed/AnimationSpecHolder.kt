package unnamed

/** Compose's float AnimationSpec, under the name the pager's animated scroll (ScrollToOffsetCoroutine) gives it. */
typealias AnimationSpecHolder = androidx.compose.animation.core.AnimationSpec<Float>
