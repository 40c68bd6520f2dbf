package unnamed;

/**
 * One end of a selection (Selection.AnchorInfo): the text direction at it, its offset in the text, and the id of the
 * selectable text it lies in.
 */
public final class SelectionAnchor {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor anchor = (SelectionAnchor) other;
        return anchor.direction == direction && anchor.offset == offset && anchor.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return ((direction == null ? 0 : direction.hashCode()) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
