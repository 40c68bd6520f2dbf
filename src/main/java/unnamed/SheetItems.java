package unnamed;

/** The items a bottom sheet lists; the sheet's surface only hands them on to its content. */
public interface SheetItems {
}
