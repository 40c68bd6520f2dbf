package unnamed

/** The screen density, Density, under the name the Kotlin UI files give it. */
typealias DensityInfo = Density
