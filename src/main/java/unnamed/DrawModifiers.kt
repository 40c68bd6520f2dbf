package unnamed

/**
 * Modifier.drawWithCache/drawBehind for the renderer stand-in: a shape fill becomes the background of the view.
 */
object DrawModifiers {
    @JvmStatic
    fun drawWith(modifier: Modifier, fill: ShapeFillLambda): Modifier =
        BackgroundModifiers.background(modifier, fill.source.color(), fill.shape)

    /** Modifier.drawBehind(onDraw): onDraw (on the draw scope) draws behind the content. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.then(DrawBlockElement(onDraw, false))

    /** Modifier.drawWithContent(onDraw): onDraw (on the content draw scope) draws the content and around it. */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.then(DrawBlockElement(onDraw, true))
}
