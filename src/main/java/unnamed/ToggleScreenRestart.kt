package unnamed

/** Recomposes ToggleScreen with the same title and the resolved compact flag, the caller's change flags and defaults. */
class ToggleScreenRestart(
    @JvmField val titleRes: Int,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val compact: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ToggleScreen(titleRes, compact, composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1, defaults)
        return Unit
    }
}
