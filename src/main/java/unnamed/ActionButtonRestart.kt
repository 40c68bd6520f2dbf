/*
 * Keeps the arguments of one ElevatedActionButton call so that recomposition can repeat it
 * unchanged.
 */
package unnamed

/** Recomposes ElevatedActionButton with the same arguments, the caller's change flags and its defaults mask. */
class ActionButtonRestart(
    @JvmField val onClick: Func0,
    @JvmField val modifier: Modifier,
    @JvmField val shape: ButtonShape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val elevation: ButtonElevation,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The change flags pass through updateChangedFlags with bit 1 set, while the defaults mask
        // is handed back as it was.
        ElevatedActionButton(
            onClick, modifier, shape, containerColor, contentColor, elevation, content, composer as ComposeContent,
            IntUtil.updateChangedFlags(changed) or 1, defaults,
        )
        return Unit
    }
}
