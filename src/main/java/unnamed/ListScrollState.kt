package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import kotlin.coroutines.Continuation

/**
 * Renderer stand-in (not the real renderer): a lazy list's scroll state (LazyListState). It holds the first visible
 * item and its offset, kept as states, and the item count the stand-in list (Lists.lazyColumn) last composed. A
 * scroll sets the position at once; the stand-in's ScrollView is not moved, while the user's scrolls of it set the
 * position.
 */
class ListScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = MutableState(firstVisibleItemIndex)
    private val offset = MutableState(firstVisibleItemScrollOffset)
    var totalItems: Int = 0

    /** Items kept composed while pinned (for example the focused one), even when scrolled out of view. */
    @JvmField
    val pinnedState = PinnedItemRegistry()

    /** The window of item indices kept composed near the viewport (Compose's nearest-range state). */
    @JvmField
    val scrollState = ScrollWindow()

    fun firstVisibleItemIndex(): Int = index.getValue() as Int

    fun firstVisibleItemScrollOffset(): Int = offset.getValue() as Int

    /** Scrolls so item [itemIndex] is first, [scrollOffset] pixels in; done at once, so it returns Unit and never suspends [continuation]. */
    fun scrollToItem(itemIndex: Int, scrollOffset: Int, continuation: Continuation<Any?>?): Any? {
        index.setValue(maxOf(0, itemIndex))
        offset.setValue(maxOf(0, scrollOffset))
        return Unit
    }

    /** Moves the first item's offset by [delta] pixels, not before the list's start; returns the pixels consumed. */
    fun scrollBy(delta: Float): Float {
        val current = firstVisibleItemScrollOffset()
        val next = maxOf(0, current + delta.toInt())
        offset.setValue(next)
        return (next - current).toFloat()
    }

    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo(totalItems)

    companion object {
        /** Saves the position as [index, offset], for rememberSaveable. */
        @JvmField
        val saver: Saver<ListScrollState, *> = listSaver(
            save = { listOf(it.firstVisibleItemIndex(), it.firstVisibleItemScrollOffset()) },
            restore = { ListScrollState(it[0], it[1]) }
        )
    }
}
