package unnamed;

/**
 * One end of a text selection (Selection.AnchorInfo): the text direction there, line = the character offset in the
 * text, offset = the id of the selectable text it lies in.
 */
public final class Boundary {
    public final TextDirection direction;
    public final int line;
    public final long offset;

    public Boundary(TextDirection direction, int line, long offset) {
        this.direction = direction;
        this.line = line;
        this.offset = offset;
    }

    /** The id of the selectable text this end lies in (Selection.AnchorInfo.selectableId), the offset field. */
    public long getSelectableId() {
        return offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Boundary)) {
            return false;
        }
        Boundary boundary = (Boundary) other;
        return boundary.direction == direction && boundary.line == line && boundary.offset == offset;
    }

    @Override
    public int hashCode() {
        return ((direction == null ? 0 : direction.hashCode()) * 31 + line) * 31 + Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + line + ", selectableId=" + offset + ')';
    }
}
