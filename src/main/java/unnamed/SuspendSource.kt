package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A bottom sheet's state: its current position and the moves the sheet's coroutines make (partial expand, hide,
 * show, expand); each move returns Unit at once, for state machines passing their continuation.
 */
class SuspendSource(
    @JvmField val skipPartiallyExpanded: Boolean,
    @JvmField val skipHiddenState: Boolean,
    initialValue: BottomSheetValue
) {
    /** Where the sheet is now. */
    @JvmField val currentValue = MutableStateFlow(initialValue)

    /** The drag state over currentValue, which a hide consults before it starts. */
    @JvmField val sheetState = SheetDragState(currentValue).also { it.anchors = SheetAnchors(skipPartiallyExpanded, skipHiddenState) }

    /** The same drag state, by the name the sheet's open and close callbacks read it under (anchoredDraggableState). */
    @JvmField val draggableState = sheetState

    /** Whether the sheet still shows (is not hidden); a dismiss that waits for the hide runs only once this is false. */
    fun isCompleted(): Boolean = currentValue.value != BottomSheetValue.Hidden

    /** Moves the sheet to its partially expanded position. */
    fun perform(continuation: Continuation<Any?>): Any? {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled" }
        currentValue.value = BottomSheetValue.PartiallyExpanded
        return Unit
    }

    /** Hides the sheet. */
    fun prepare(continuation: Continuation<Any?>): Any? {
        check(!skipHiddenState) { "Attempted to animate to hidden when skipHiddenState was enabled" }
        currentValue.value = BottomSheetValue.Hidden
        return Unit
    }

    /** Shows the sheet: partially expanded, or expanded when the sheet skips that position. */
    fun update(continuation: Continuation<Any?>): Any? {
        currentValue.value = if (skipPartiallyExpanded) BottomSheetValue.Expanded else BottomSheetValue.PartiallyExpanded
        return Unit
    }

    /** Expands the sheet fully. */
    fun complete(continuation: Continuation<Any?>): Any? {
        currentValue.value = BottomSheetValue.Expanded
        return Unit
    }

    /** The drag state by the name the predictive-back scale reads it under (ModalBottomSheet's sheetState.anchoredDraggableState). */
    @JvmField val state = sheetState

    /** Selection boundaries handed over by TaskDispatcher kind 6: where a move starts, where it goes, and the zero position. */
    @JvmField var startBoundary: Boundary? = null
    @JvmField var targetBoundary: Boundary? = null
    @JvmField var zeroBoundary: Boundary? = null
}
