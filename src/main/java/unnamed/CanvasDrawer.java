package unnamed;

/** A canvas draw scope: its canvas, its packed size (width high, height low 32 bits) and a reused stroke paint. */
public final class CanvasDrawer {
    public final CanvasParams params;
    public long packedSize;
    public PaintWrapper strokePaint;

    public CanvasDrawer(CanvasParams params, long packedSize) {
        this.params = params;
        this.packedSize = packedSize;
    }

    public long size() {
        return packedSize;
    }
}
