package unnamed;

import android.graphics.Canvas;
import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's CutoutDrawable: a shape drawable that draws its stroke through drawWithClip, which a subclass overrides to leave clipState.cutoutBounds open. */
public class ClipDrawableBase extends MaterialShapeDrawable {
    public ShapeModel clipState;

    public ClipDrawableBase(ShapeModel clipState) {
        super(clipState.shapeAppearanceModel);
        this.clipState = clipState;
    }

    @Override
    protected void drawStrokeShape(Canvas canvas) {
        drawWithClip(canvas);
    }

    /** Draws the stroke of the shape as MaterialShapeDrawable does. */
    public void drawWithClip(Canvas canvas) {
        super.drawStrokeShape(canvas);
    }
}
