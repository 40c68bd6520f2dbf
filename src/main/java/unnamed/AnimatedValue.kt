package unnamed

/** Compose's Animatable ([xg]) under the name the Kotlin animation tasks give it (marquee offset, scaled values). */
typealias AnimatedValue = xg
