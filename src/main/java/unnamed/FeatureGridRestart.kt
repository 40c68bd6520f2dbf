package unnamed

/** Recomposes FeatureGrid with the caller's change flags; kind tags the call site. */
class FeatureGridRestart(@JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FeatureGrid(IntUtil.updateChangedFlags(changed) or 1, composer as ComposeContent)
        return Unit
    }
}
