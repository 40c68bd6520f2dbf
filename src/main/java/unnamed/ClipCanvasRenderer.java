/*
 * Draws the inherited clip drawing with the cutoutBounds rectangle excluded, and draws it
 * unchanged when that rectangle is empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipCanvasRenderer extends ClipDrawableBase {
    @Override
    public final void drawWithClip(final Canvas canvas) {
        if (clipState.cutoutBounds.isEmpty()) {
            super.drawWithClip(canvas);
        }
        else {
            canvas.save();
            // clipOutRect exists from API 26; older levels get the same exclusion by clipping with
            // Region.Op.DIFFERENCE.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(clipState.cutoutBounds);
            }
            else {
                canvas.clipRect(clipState.cutoutBounds, Region.Op.DIFFERENCE);
            }
            super.drawWithClip(canvas);
            // Restoring the state saved above keeps the cutout clip from affecting later drawing
            // on this canvas.
            canvas.restore();
        }
    }

    public ClipCanvasRenderer(final ShapeModel shapeModel) {
        super(shapeModel);
    }
}
