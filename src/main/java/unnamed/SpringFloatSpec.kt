package unnamed

/** Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold) under the name the animation spec code gives it. */
typealias SpringFloatSpec = androidx.compose.animation.core.FloatSpringSpec
