package unnamed

/**
 * Kind 6: recomposes BookmarkDeleteDialog with the same deletion target and callbacks, as its restart scope does
 * (the caller's change flags with the forced-recompose bit).
 */
class DialogRestartLambdas(
    @JvmField val idsToDelete: BookmarkDeletion?,
    @JvmField val onCancel: Function1<Any?, Any?>,
    @JvmField val onConfirm: ValueCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
    @JvmField val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BookmarkDeleteDialog(idsToDelete, onCancel, onConfirm, composer as ComposeContent, IntUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
