package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.ShapeAppearanceModel;

/** What an outlined field's border drawable draws (Material's CutoutDrawableState): its shape and the cutout left open for the label. */
public final class ShapeModel {
    public final ShapeAppearanceModel shapeAppearanceModel;
    public final RectF cutoutBounds;

    public ShapeModel(ShapeAppearanceModel shapeAppearanceModel, RectF cutoutBounds) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.cutoutBounds = cutoutBounds;
    }
}
