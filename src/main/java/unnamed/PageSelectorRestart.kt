package unnamed

/** Recomposes PageSelector with the same view model and callback and the caller's change flags; kind tags the call site. */
class PageSelectorRestart(
    @JvmField val viewModel: ReaderViewModel,
    @JvmField val onPageSelected: Func1,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PageSelector(viewModel, onPageSelected, composer as UiComposer, IntUtil.updateChangedFlags(changed) or 1)
        return Unit
    }
}
