package unnamed

import kotlin.coroutines.Continuation

/** Scrolls of a lazy list that a state machine runs with its own continuation. */
object ScrollActions {
    /** Scrolls so item [index] is first, with no offset: ListScrollState.scrollToItem(index, 0). */
    @JvmStatic
    fun scrollToIndex(state: ListScrollState, index: Int, continuation: Continuation<Any?>): Any? =
        state.scrollToItem(index, 0, continuation)
}
