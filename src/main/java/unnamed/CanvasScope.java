package unnamed;

/**
 * What a draw block draws into (Compose's DrawScope): dp to pixels, the centre of the area, and circles. The drawing
 * itself belongs to the renderer, which implements this.
 */
public interface CanvasScope {
    float toPx(float dp);

    /** The centre of the drawing area, as a packed offset. */
    long getCenter();

    void drawCircle(long color, float radius, long center, DrawStyle style);

    /**
     * drawCircle with Compose's default-argument mask: bit 4 leaves the centre at the area's centre, bit 16 the
     * style at fill (alpha, colour filter and blend mode keep their defaults).
     */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 16) != 0 ? Shapes.DEFAULT : style);
    }
}
