package unnamed

/** Recomposes FeatureCard with the same item and modifier and the caller's change flags; kind tags the call site. */
class FeatureCardRestart(
    @JvmField val item: FeatureItem,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FeatureCard(item, modifier, composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1)
        return Unit
    }
}
