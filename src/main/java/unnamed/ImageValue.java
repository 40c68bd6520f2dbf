/*
 * Immutable pair of an image and an extras map, where the stored map is whatever
 * CoroutineScopeFactory.copyMap returns for the constructor's argument. Two values are equal when
 * the images are equal and the extras match through objectsEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import coil3.Image;

public final class ImageValue {
    public final Image image;
    public final Map extras;

    public ImageValue(Image image, Map map) {
        this.image = image;
        this.extras = CoroutineScopeFactory.copyMap(map);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageValue) {
                ImageValue imageValue = (ImageValue) obj;
                if (this.image.equals(imageValue.image) && ComposeUiHelpers.objectsEqual(this.extras, imageValue.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Image hash times 31 plus extras hash; image hash 2 and extras hash 5 give 2 * 31 + 5 =
        // 67.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
