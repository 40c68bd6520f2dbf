/*
 * Holds every argument of one ElevatedActionButtonLayout call so that the composition can rerun it
 * with the same values when that scope recomposes.
 */
package unnamed

/** Recomposes ElevatedActionButtonLayout with the same arguments and the caller's two change-flag words. */
class ActionButtonLayoutRestart(
    @JvmField val onClick: Func0,
    @JvmField val textStyle: TextStyleSpec,
    @JvmField val iconSize: Float,
    @JvmField val modifier: Modifier,
    @JvmField val shape: ButtonShape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val elevation: ButtonElevation,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the composer argument is used. Each change-flag word goes through
        // updateChangedFlags, and the first also gets bit 1 set.
        ElevatedActionButtonLayout(
            onClick, textStyle, iconSize, modifier, shape, containerColor, contentColor, elevation, content,
            composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1, IntUtil.updateChangedFlags(changed1),
        )
        return Unit
    }
}
