package unnamed

/**
 * animateColorAsState for the renderer stand-in (not the real renderer): the plain views are not animated, so the
 * remembered state takes the target colour (a ColorValue) on each composition.
 */
object ColorAnimations {
    @JvmStatic
    fun animate(target: Long, spec: MotionScheme): MutableState = StateHelpers.rememberUpdated(ColorValue(target))
}
