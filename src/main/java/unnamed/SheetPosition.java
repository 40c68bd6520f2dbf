package unnamed;

/** The bottom sheet positions under the name the sheet's change filter is asked with: the BottomSheetValue constants. */
public final class SheetPosition {
    public static final BottomSheetValue PartiallyExpanded = BottomSheetValue.PartiallyExpanded;

    private SheetPosition() {
    }
}
