package unnamed;

/** What a CanvasDrawer draws into. */
public final class CanvasParams {
    public CanvasTarget canvas;

    public CanvasParams(CanvasTarget canvas) {
        this.canvas = canvas;
    }
}
