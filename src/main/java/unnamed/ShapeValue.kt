package unnamed

/** A shape value (rectangle, rounded corners) under the name the shadow helper uses. */
typealias ShapeValue = Shape
