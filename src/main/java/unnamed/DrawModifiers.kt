package unnamed

/**
 * Modifier.drawWithCache/drawBehind for the renderer stand-in: a shape fill becomes the background of the view.
 */
object DrawModifiers {
    @JvmStatic
    fun drawWith(modifier: Modifier, fill: ShapeFillLambda): Modifier =
        BackgroundModifiers.background(modifier, fill.source.color(), fill.shape)
}
