package unnamed;

/** A content draw scope: draws the node's own content, then lets the caller draw over it on canvasScope. */
public abstract class ContentDrawer {
    public final CanvasDrawer canvasScope;

    protected ContentDrawer(CanvasDrawer canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract void drawContent();

    /** Converts dp to pixels at the scope's density. */
    public abstract float toPx(float dp);
}
