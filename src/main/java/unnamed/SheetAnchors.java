package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The positions a bottom sheet can settle at (material3's DraggableAnchors): expanded always, partially expanded and
 * hidden unless the sheet skips them. The renderer stand-in measures no sheet, so an anchor is a position, not an offset.
 */
public final class SheetAnchors {
    public final Set<BottomSheetValue> positions;

    public SheetAnchors(boolean skipPartiallyExpanded, boolean skipHiddenState) {
        positions = EnumSet.of(BottomSheetValue.Expanded);
        if (!skipPartiallyExpanded) {
            positions.add(BottomSheetValue.PartiallyExpanded);
        }
        if (!skipHiddenState) {
            positions.add(BottomSheetValue.Hidden);
        }
    }

    public boolean hasAnchorFor(BottomSheetValue value) {
        return positions.contains(value);
    }
}
