package unnamed

/** The theme's shape scheme, ShapeScheme, under the name the Kotlin UI files give it. */
typealias ShapeSet = ShapeScheme
