package unnamed

/**
 * The nested scroll scope of a ScrollFlingController (Compose's ScrollingLogic.nestedScrollScope), the receiver of
 * its scroll blocks: [scrollBy] sends a packed offset through the nested scroll chain within the controller's
 * current scroll scope and returns what was consumed.
 */
class su5(@JvmField val a: ScrollFlingController) {
    fun scrollBy(offset: Long, source: Int): Long = a.dispatchScroll(a.currentScope, offset, source)
}
