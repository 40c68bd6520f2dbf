package unnamed;

import android.graphics.Bitmap;

/** A bitmap as drawing code hands it around (an image to draw, whole or in parts). */
public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
