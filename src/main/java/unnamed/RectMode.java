package unnamed;

/** How a selection rectangle is matched against a text rectangle: mode 4 by any overlap, other modes by the centre. */
public final class RectMode {
    public final int mode;

    public RectMode(int mode) {
        this.mode = mode;
    }
}
