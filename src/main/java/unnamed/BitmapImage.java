/*
 * Wraps an Android Bitmap as a RenderableImage whose size and byte count come from the bitmap and
 * which draws it unscaled at the canvas origin. Equality and hashing depend only on the wrapped
 * bitmap, and the image always reports itself as shareable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements RenderableImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final long getByteCount() {
        return BitmapUtils.allocationSize(this.bitmap);
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapImage)) {
            return false;
        }
        return ComposeUiHelpers.objectsEqual(this.bitmap, ((BitmapImage) other).bitmap);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for the constant shareable flag that toString
        // prints.
        return this.bitmap.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
