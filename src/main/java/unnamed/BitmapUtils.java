package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap helpers: the bytes a bitmap holds in memory.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap's allocation in bytes; 0 once recycled, and height * row bytes where the allocation cannot be read. */
    public static long allocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0L;
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            return (long) bitmap.getHeight() * bitmap.getRowBytes();
        }
    }
}
