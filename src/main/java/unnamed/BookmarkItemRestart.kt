/*
 * The second invoke argument is ignored. Bit 1 is ORed in after IntUtil.updateChangedFlags adjusts
 * the stored flags, and the composer argument must be a ComposeContent or the cast throws.
 */
package unnamed

/** Recomposes BookmarkDeleteListItem with the same arguments and the caller's change flags. */
class BookmarkItemRestart(
    @JvmField val bookmark: BookmarkEntity,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val description: String,
    @JvmField val isSelected: Boolean,
    @JvmField val isSelecting: Boolean,
    @JvmField val onLongClick: Function1<Any?, Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BookmarkDeleteListItem(
            bookmark, onClick, description, isSelected, isSelecting, onLongClick, composer as ComposeContent,
            IntUtil.updateChangedFlags(changed) or 1,
        )
        return Unit
    }
}
