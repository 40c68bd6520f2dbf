package unnamed;

import java.util.Map;

/** The positions a draggable sheet can settle at: each anchor value (e.g. a BottomSheetValue) mapped to its offset in px. */
public final class AnchorSet {
    public final Map anchors;

    public AnchorSet(Map anchors) {
        this.anchors = anchors;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnchorSet && anchors.equals(((AnchorSet) other).anchors);
    }

    @Override
    public final int hashCode() {
        return anchors.hashCode();
    }

    @Override
    public final String toString() {
        return "AnchorSet(anchors=" + anchors + ')';
    }
}
