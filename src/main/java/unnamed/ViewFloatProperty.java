/*
 * A float property that reads and writes one View attribute chosen by id: 0 alpha, 1 scaleX, 2
 * scaleY, 3 rotation, 4 rotationX, and any other id rotationY. getValue and setValue use the same
 * mapping, so a value read can be written back unchanged. A target that is not a View throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends FloatPropertyBase {
    public final byte propertyId;

    public ViewFloatProperty(byte id) {
        super();
        this.propertyId = id;
    }

    @Override
    public final float getValue(Object propertyTarget) {
        switch (this.propertyId) {
            case 0:
                return ((View) propertyTarget).getAlpha();
            case 1:
                return ((View) propertyTarget).getScaleX();
            case 2:
                return ((View) propertyTarget).getScaleY();
            case 3:
                return ((View) propertyTarget).getRotation();
            case 4:
                return ((View) propertyTarget).getRotationX();
            default:
                return ((View) propertyTarget).getRotationY();
        }
    }

    @Override
    public final void setValue(Object propertyTarget, float f) {
        // Uses the same id mapping as getValue, so an unknown id writes rotationY.
        switch (this.propertyId) {
            case 0:
                ((View) propertyTarget).setAlpha(f);
                break;
            case 1:
                ((View) propertyTarget).setScaleX(f);
                break;
            case 2:
                ((View) propertyTarget).setScaleY(f);
                break;
            case 3:
                ((View) propertyTarget).setRotation(f);
                break;
            case 4:
                ((View) propertyTarget).setRotationX(f);
                break;
            default:
                ((View) propertyTarget).setRotationY(f);
                break;
        }
    }
}
