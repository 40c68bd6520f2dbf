package unnamed;

import android.graphics.Canvas;

/** The platform canvas a draw scope paints on; points are packed x in the high and y in the low 32 bits. */
public final class CanvasTarget {
    public final Canvas canvas;

    public CanvasTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
    }
}
