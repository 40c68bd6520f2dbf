package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The drag state under a bottom sheet: valueState is the sheet's current position, and confirmValueChange says
 * whether the sheet may move to a given position (every move is allowed unless the sheet is given a check).
 */
class SheetDragState(
    @JvmField val valueState: MutableStateFlow<BottomSheetValue>,
    @JvmField val confirmValueChange: (BottomSheetValue) -> Boolean = { true }
) {
    /** confirmValueChange under the name the sheet's callers ask it by. */
    @JvmField val changeFilter = SheetValueFilter { confirmValueChange(it) }

    /** The positions the sheet can settle at; its sheet sets them from its skip flags. */
    @JvmField var anchors = SheetAnchors(false, false)

    /** The sheet's offset (anchoredDraggableState.offset), NaN until laid out; the predictive-back scale reads it. */
    @JvmField val offset = SheetOffset()
}
