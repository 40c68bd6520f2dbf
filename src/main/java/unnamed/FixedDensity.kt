package unnamed

/** A fixed density (DensityImpl): the Density class under the name its Kotlin callers use. */
typealias FixedDensity = Density
