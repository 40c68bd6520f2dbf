package unnamed

/** Recomposes embeddedViewNode with the same factory, modifier and update and the caller's change flags; kind tags the call site. */
class EmbeddedViewNodeRestarter(
    @JvmField val factory: Function1<Any?, Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val update: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WorkDatabaseQuery.embeddedViewNode(factory, modifier, update, composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1)
        return Unit
    }
}
