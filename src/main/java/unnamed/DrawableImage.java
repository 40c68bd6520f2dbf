/*
 * Wraps an Android Drawable as a RenderableImage: its size comes from the drawable's intrinsic
 * dimensions, its memory cost is estimated from them, drawing is delegated, and equality and
 * hashing depend only on the drawable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements RenderableImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        super();
        this.drawable = drawable;
    }


    @Override
    public final int getWidth() {
        return DrawableSizes.intrinsicWidth(drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.intrinsicHeight(drawable);
    }

    @Override
    public final long getByteCount() {
        // The shift happens on a long, so 50000 × 50000 gives 10000000000 instead of an overflowed
        // int; a 100 × 50 drawable reports 20000.
        int height = DrawableSizes.intrinsicHeight(drawable);
        int width = DrawableSizes.intrinsicWidth(drawable);
        // Four bytes per pixel; a negative result is reported as zero.
        long size = ((long) height << 2) * width;
        if (size < 0) {
            return 0;
        }
        return size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawableImage)) return false;
        DrawableImage that = (DrawableImage) o;
        return ComposeUiHelpers.areEqual(drawable, that.drawable);
    }

    @Override
    public final int hashCode() {
        // Mixes in the hash of the constant false shareable flag, which toString also reports.
        return drawable.hashCode() * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=" + false + ")";
    }
}
