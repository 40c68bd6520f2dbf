/*
 * Glance image provider wrapping one Bitmap, whose toString reports the bitmap's size; a 100 by 50
 * bitmap gives BitmapImageProvider(bitmap=Bitmap(100px x 50px)).
 */
package unnamed;

import androidx.glance.ImageProvider;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements ImageProvider {
    public final Bitmap bitmap;

    public BitmapImageProvider(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        // bitmap must be non-null here, because its width and height are read directly.
        final Bitmap bitmap = this.bitmap;
        final StringBuilder sb = new StringBuilder("BitmapImageProvider(bitmap=Bitmap(");
        sb.append(bitmap.getWidth());
        sb.append("px x ");
        sb.append(bitmap.getHeight());
        sb.append("px))");
        return sb.toString();
    }
}
