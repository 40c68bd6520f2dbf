package unnamed;

import androidx.glance.ImageProvider;

/** A widget image from a drawable resource id, as the player widget's icons name it (Glance's ImageProvider(resId)). */
public final class DrawableRes implements ImageProvider {
    public final int resId;

    public DrawableRes(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + resId + ')';
    }
}
