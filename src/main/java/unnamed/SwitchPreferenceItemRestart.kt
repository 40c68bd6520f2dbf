/*
 * Captures one switch preference item call so Compose can replay it when its scope is invalidated;
 * the composer arrives as invoke's first argument, and the second argument is never read.
 */
package unnamed

/** Recomposes SwitchPreferenceItem with the same arguments, the caller's change flags and its defaults mask. */
class SwitchPreferenceItemRestart(
    @JvmField val modifier: Modifier?,
    @JvmField val titleRes: Int,
    @JvmField val summaryRes: Int?,
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val shape: CornerShape?,
    @JvmField val onCheckedChange: Func1,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set on the refreshed change flags, so the replayed call is forced to run
        // instead of being skipped.
        SwitchPreferenceItem(
            modifier, titleRes, summaryRes, checked, enabled, shape, onCheckedChange, composer as ComposeContent,
            IntUtil.updateChangedFlags(changed) or 1, defaults,
        )
        return Unit
    }
}
