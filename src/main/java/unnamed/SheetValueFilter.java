package unnamed;

/** Says whether a bottom sheet may move to a position (the sheet's confirmValueChange, as its callers ask it). */
public interface SheetValueFilter {
    boolean accepts(BottomSheetValue value);
}
