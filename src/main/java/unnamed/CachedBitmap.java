package unnamed;

import android.graphics.Bitmap;

/** One decoded ALPHA_8 mask kept in the bitmap cache by its index, with the handle that draws it. */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final BitmapHandle handle;

    public CachedBitmap(Bitmap bitmap, BitmapHandle handle) {
        this.bitmap = bitmap;
        this.handle = handle;
    }
}
