package unnamed

import kotlin.coroutines.Continuation

/**
 * Renderer stand-in (not the real renderer): a lazy grid's scroll state (LazyGridState) under its short name. It
 * holds the first visible item and its offset as states, and the item count the stand-in grid last composed; a
 * scroll sets the position at once.
 */
class w23(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = MutableState(firstVisibleItemIndex)
    private val offset = MutableState(firstVisibleItemScrollOffset)

    /** The item count the stand-in grid (Grids.lazyGrid) last composed. */
    @JvmField
    var totalItems: Int = 0

    fun firstVisibleItemIndex(): Int = index.getValue() as Int

    fun firstVisibleItemScrollOffset(): Int = offset.getValue() as Int

    /** Scrolls so item [itemIndex] is first, [scrollOffset] pixels in; done at once, so it returns Unit. */
    fun scrollToItem(itemIndex: Int, scrollOffset: Int, continuation: Continuation<Any?>): Any? {
        index.setValue(maxOf(0, itemIndex))
        offset.setValue(maxOf(0, scrollOffset))
        return Unit
    }

    fun layoutInfo(): GridLayoutInfo = GridLayoutInfo(totalItems)

    companion object {
        /** scrollToItem with the default offset 0. */
        @JvmStatic
        fun l(state: w23, itemIndex: Int, continuation: Continuation<Any?>): Any? =
            state.scrollToItem(itemIndex, 0, continuation)
    }
}
