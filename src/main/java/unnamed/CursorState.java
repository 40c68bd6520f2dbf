package unnamed;

/**
 * A text field's caret memory across vertical moves: the x position the caret keeps while moving up or down (null
 * when the next vertical move starts from the caret's own column).
 */
public final class CursorState {
    public Float cachedX;
}
