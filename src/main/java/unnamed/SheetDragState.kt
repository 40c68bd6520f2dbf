package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The drag state under a bottom sheet: valueState is the sheet's current position, and confirmValueChange says
 * whether the sheet may move to a given position (every move is allowed unless the sheet is given a check).
 */
class SheetDragState(
    @JvmField val valueState: MutableStateFlow<BottomSheetValue>,
    @JvmField val confirmValueChange: (BottomSheetValue) -> Boolean = { true }
)
