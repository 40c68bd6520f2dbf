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

    /** The platform config for a Compose ImageBitmapConfig: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static Bitmap.Config toBitmapConfig(int config) {
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (config == 3) {
                return Bitmap.Config.RGBA_F16;
            }
            if (config == 4) {
                return Bitmap.Config.HARDWARE;
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    /** A new bitmap with alpha in the given colour space (API 26 and up). */
    public static Bitmap createBitmap(int width, int height, int config, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, toBitmapConfig(config), true,
                androidx.compose.ui.graphics.AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace));
    }
}
