package unnamed;

/** A position in a text that can be moved by a count, and the position an anchor marks. */
public abstract class TextCursor {
    public int position;

    public void moveBy(int delta) {
        position += delta;
    }

    public abstract int positionOf(TextAnchor anchor);

    /** The lines the text has from a position on. */
    public abstract java.util.List linesFrom(int position);
}
