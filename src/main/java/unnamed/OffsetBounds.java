/*
 * Converts positions packed as two floats in a long, x in the high 32 bits and y in the low,
 * between the coordinate spaces of two layout anchors, and queries the text layout with them.
 * clampOffset limits a position to the start anchor's bounds within the end anchor.
 * mapToStartSpace and mapToEndSpace translate between the anchors, and the two query methods clamp
 * or map before reading the paragraphs.
 */
package unnamed;

public final class OffsetBounds {

    public LayoutAnchor startAnchor;
    public LayoutAnchor endAnchor;
    public final LayoutResult textLayout;
    /** The layout's paragraphs (the cursor draw reads them directly). */
    public final MultiParagraph paragraphs;

    public OffsetBounds(LayoutResult textLayout, LayoutAnchor endAnchor) {
        this.textLayout = textLayout;
        // Null when textLayout is null; both query methods read textLayout directly and need it
        // set.
        this.paragraphs = textLayout != null ? textLayout.paragraphs : null;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    public final int getOffsetForPosition(long position, boolean clamp) {
        if (clamp) {
            position = clampOffset(position);
        }

        long normalizedPosition = mapToStartSpace(position);

        return this.textLayout.paragraphs.offsetAt(normalizedPosition);
    }

    public final boolean isOffsetInBounds(long offset) {
        long mapped = mapToStartSpace(clampOffset(offset));
        float y = Float.intBitsToFloat((int) (mapped & 0xFFFFFFFFL));
        LayoutResult layout = this.textLayout;
        int line = layout.paragraphs.lineAt(y);
        float x = Float.intBitsToFloat((int) (mapped >> 32));
        return (x >= layout.lineLeft(line)) && (x <= layout.lineRight(line));
    }

    public final long clampOffset(long offset) {
        // Falls back to Bounds.ZERO when the start anchor is absent or detached, or when boundsOf
        // gives null, so positions are clamped to its edges.
        Bounds rect = Bounds.ZERO;
        LayoutAnchor start = this.startAnchor;
        if ((start != null) && start.isAttached()) {
            Bounds visible = null;
            if (this.endAnchor != null) {
                visible = this.endAnchor.boundsOf(start, true);
            }
            if (visible != null) {
                rect = visible;
            }
        }

        // Each axis is clamped separately: an x of -5 with left 0 becomes 0, while a y inside the
        // bounds is kept.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float clampedX = x < rect.left ?
            rect.left :
            Float.intBitsToFloat((int) (offset >> 32)) > rect.right ?
                rect.right :
                Float.intBitsToFloat((int) (offset >> 32));

        float clampedY = (Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL))) < rect.top)
            ? rect.top
            : (Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL))) > rect.bottom)
                ? rect.bottom
                : Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL)));

        // Masking y's bits keeps a negative float's sign extension out of the x half.
        return (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(clampedX) << 32);
    }

    public final long mapToStartSpace(long offset) {
        LayoutAnchor start = this.startAnchor;
        if (start != null && start.isAttached()) {
            LayoutAnchor end = this.endAnchor;
            if (end != null && end.isAttached()) {
                return start.positionOf(end, offset);
            }
        }
        // A missing or detached anchor leaves the position as given.
        return offset;
    }

    public final long mapToEndSpace(long offset) {
        LayoutAnchor start = this.startAnchor;
        if (start != null && start.isAttached()) {
            LayoutAnchor end = this.endAnchor;
            if (end != null && end.isAttached()) {
                return end.positionOf(start, offset);
            }
        }
        return offset;
    }
}
