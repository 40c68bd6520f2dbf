package unnamed;

import androidx.glance.ImageProvider;

/** A widget image taken from a drawable resource by its id (Glance's ImageProvider(resId)). */
public final class DrawableResource implements ImageProvider {
    public final int resId;

    public DrawableResource(int resId) {
        this.resId = resId;
    }

    public final String toString() {
        return "AndroidResourceImageProvider(resId=" + this.resId + ')';
    }
}
