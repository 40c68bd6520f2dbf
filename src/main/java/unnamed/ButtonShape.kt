package unnamed

/** A button's outline, the Shape interface, under the name the button code gives it. */
typealias ButtonShape = Shape
