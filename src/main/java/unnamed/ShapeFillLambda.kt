package unnamed

/**
 * A draw block that fills the shape with the source's current colour (kind 4: the text field container's fill).
 */
class ShapeFillLambda(val shape: Any?, val source: ColorSource, val kind: Int)
