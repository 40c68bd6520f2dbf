/*
 * Computes selection ranges in one of two ways, chosen by kind, using the stored range. Kind 0
 * maps a text layout, a direction and an offset to a range from that offset to one end of the
 * text. Any other kind rebuilds the source's current selection after one handle moves, taking the
 * moved handle's anchor from the stored range.
 */
package unnamed;

public final class SelectionTransform implements ComposableFunction4 {
    public final byte kind;
    public final SelectionRange range;

    public SelectionTransform(SelectionRange range, byte kind) {
        super();
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        SelectionRange range = this.range;
        switch (this.kind) {
            case 0: {
                TextLayoutSnapshot layout = (TextLayoutSnapshot) o;
                boolean forward = (Boolean) o1;
                int offset = (Integer) o2;
                ((Boolean) o3).getClass();
                // Four cases, with text length 10 and offset 4: forward and reversed gives (4, 0),
                // forward and not reversed gives (4, 10), backward and reversed gives (10, 4), and
                // backward and not reversed gives (0, 4).
                boolean reversed = range.reversed;
                return forward
                        ? reversed ? layout.rangeBetween(offset, 0)
                                : layout.rangeBetween(offset, layout.layoutInput.text.source.content.length())
                        : reversed ? layout.rangeBetween(layout.layoutInput.text.source.content.length(), offset)
                                : layout.rangeBetween(0, offset);
            }
            default: {
                SelectionSource source = (SelectionSource) o;
                boolean isStartHandle = (Boolean) o1;
                ((Integer) o2).getClass();
                boolean crossed = (Boolean) o3;
                // With no current selection there is nothing to adjust, so null is returned.
                SelectionRange current = source.currentSelection();
                SelectionRange updated;
                if (current != null) {
                    SelectionAnchor end = current.end;
                    SelectionAnchor start = current.start;
                    // For the start handle, the new range starts at the stored start anchor and
                    // ends at the current end, or at the current start when crossed. Only the
                    // crossed case passes true as the third constructor argument. The end-handle
                    // branch mirrors this with the stored end anchor.
                    if (isStartHandle) {
                        SelectionAnchor anchor = range.start;
                        updated = crossed ? new SelectionRange(anchor, start, true) : new SelectionRange(anchor, end, false);
                    } else {
                        SelectionAnchor anchor = range.end;
                        updated = crossed ? new SelectionRange(end, anchor, true) : new SelectionRange(start, anchor, false);
                    }
                } else {
                    updated = null;
                }
                return updated;
            }
        }
    }
}
