package unnamed

/** The layout coordinates interface, LayoutCoordinates, under the name the Kotlin UI files give it. */
typealias LayoutCoords = LayoutCoordinates
