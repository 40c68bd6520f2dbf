package unnamed

/**
 * animateDpAsState for the renderer stand-in (not the real renderer): the plain views are not animated, so the
 * remembered state takes the target length (a DpValue) on each composition.
 */
object DpAnimations {
    @JvmStatic
    fun animate(target: Float, spec: MotionScheme): MutableState = StateHelpers.rememberUpdated(DpValue(target))

    /** animateDpAsState(target, spec, label) in the current composition: the state holds the target length. */
    @JvmStatic
    fun animateAsState(target: Float, spec: Any?, label: String?, composer: ComposeContent, changed: Int, defaults: Int): MutableState =
        StateHelpers.rememberLatest(DpValue(target), composer)
}
