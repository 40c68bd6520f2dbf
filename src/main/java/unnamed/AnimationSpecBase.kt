package unnamed

/** Compose's float AnimationSpec, under the name the marquee task gives it. */
typealias AnimationSpecBase = androidx.compose.animation.core.AnimationSpec<Float>
