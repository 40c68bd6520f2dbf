package unnamed;

/**
 * One line of a mushaf page layout, such as a chapter title or a line marker, known by its line number.
 */
public abstract class PageLine {
    public abstract int getLineNo();
}
