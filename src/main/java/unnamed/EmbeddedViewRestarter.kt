package unnamed

/** Recomposes embeddedView (AndroidView) with the same factory, modifier and update and the caller's change flags. */
class EmbeddedViewRestarter(
    @JvmField val factory: Function1<Any?, Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val update: Function1<Any?, Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        WorkDatabaseQuery.embeddedView(factory, modifier, update, composer as ComposeContent, IntUtil.updateChangedFlags(changed) or 1)
        return Unit
    }
}
