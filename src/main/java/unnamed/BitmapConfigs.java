package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** The bitmap configs the image loader's transformations accept (ARGB_8888, and RGBA_F16 from API 26). */
public final class BitmapConfigs {
    public static final Bitmap.Config[] VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
