package unnamed;

/**
 * Selection adjustment steps (SelectionAdjustment): snapping both ends to word or paragraph boundaries, moving the
 * dragged end with word acceleration, and moving an end to a new offset.
 */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** True when the packed offset (x high, y low, as float bits) lies in the rectangle, edges included (Rect.containsInclusive). */
    public static boolean containsInclusive(Bounds rect, long offset) {
        return RectChecks.contains(rect, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /**
     * The part of the element that its ancestors leave visible, in its own coordinates (LayoutCoordinates.visibleBounds):
     * its clipped bounds in the root, moved back by the element's own position in the root.
     */
    public static Bounds visibleBounds(LayoutCoordinates coordinates) {
        Bounds inRoot = LayoutUtils.boundsInRoot(coordinates, true);
        long origin = coordinates.localToRoot(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new Bounds(inRoot.left - x, inRoot.top - y, inRoot.right - x, inRoot.bottom - y);
    }

    /** CardDefaults.cardColors(containerColor) (see CardColorsFactory), as the search cards call it. */
    public static CardColors cardColors(long containerColor, ComposeContent composer) {
        return CardColorsFactory.withContainer(containerColor, composer);
    }

    /** Both ends moved outward to the boundaries of the given kind (Scroll.START words, Scroll.END paragraphs). */
    public static SelectionRange fallbackRange(SelectionState s, int kind) {
        boolean crossed = s.affinity() == SelectionAffinity.CROSSED;
        return new SelectionRange(onBoundary(s.start(), s.start().offset, crossed, true, kind),
                onBoundary(s.end(), s.end().endOffset, crossed, false, kind), crossed);
    }

    private static Boundary onBoundary(TokenInfo info, int offset, boolean crossed, boolean isStart, int kind) {
        long range = kind == Scroll.END ? info.paragraphBoundary(offset) : info.wordBoundary(offset);
        return info.resolve(isStart ^ crossed ? TextRange.start(range) : TextRange.end(range));
    }

    /**
     * The new position of the dragged end: it snaps to a word boundary when it enters another text or line, or while
     * it grows the selection from a word edge; otherwise it follows the raw offset, and it stays put when that did
     * not move.
     */
    public static Boundary resolveBoundary(SelectionState s, TokenInfo info, Boundary previous) {
        boolean isStart = s.isReversed();
        boolean crossed = s.affinity() == SelectionAffinity.CROSSED;
        int current = isStart ? info.offset : info.endOffset;
        int other = isStart ? info.endOffset : info.offset;
        MultiParagraph lines = info.layout.multiParagraph;
        int currentLine = lines.getLineForOffset(current);
        if (info.selectableId != previous.offset) {
            return snapToWord(info, currentLine, current, other, isStart, crossed);
        }
        int previousRaw = info.previousOffset;
        if (current == previousRaw) {
            return previous;
        }
        if (previousRaw >= 0 && lines.getLineForOffset(previousRaw) != currentLine) {
            return snapToWord(info, currentLine, current, other, isStart, crossed);
        }
        boolean expanding = previousRaw < 0 || (isStart ^ crossed ? current < previousRaw : current > previousRaw);
        if (!expanding) {
            return info.resolve(current);
        }
        long word = info.wordBoundary(previous.line);
        if (previous.line == TextRange.start(word) || previous.line == TextRange.end(word)) {
            return snapToWord(info, currentLine, current, other, isStart, crossed);
        }
        return info.resolve(current);
    }

    private static Boundary snapToWord(TokenInfo info, int line, int current, int other, boolean isStart, boolean crossed) {
        MultiParagraph lines = info.layout.multiParagraph;
        long word = info.wordBoundary(current);
        int start = lines.getLineForOffset(TextRange.start(word)) == line ? TextRange.start(word) : lines.getLineStart(line);
        int end = lines.getLineForOffset(TextRange.end(word)) == line ? TextRange.end(word) : lines.getLineEnd(line, false);
        if (start == other) {
            return info.resolve(end);
        }
        if (end == other) {
            return info.resolve(start);
        }
        return info.resolve(isStart ^ crossed ? start : end);
    }

    /** The end moved to offset in the given text, with the direction of the text there. */
    public static Boundary boundaryAt(Boundary boundary, TokenInfo info, int offset) {
        return new Boundary(info.layout.getBidiRunDirection(offset), offset, boundary.offset);
    }
}
