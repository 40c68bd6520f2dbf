package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * A value with the listener it is for: media3's audio event dispatcher (value = its Handler, listener = the
 * AudioRendererEventListener), also the image loader's throttler handed to its memory-cache service. isConfigValid is
 * coil's hardware-config check of a request.
 */
public final class DataHolder {
    public final Object value;
    public final Object listener;

    public DataHolder(Object value, Object listener) {
        this.value = value;
        this.listener = listener;
    }

    /**
     * Whether a cached bitmap of this config suits the request: a software config always does; a load request here
     * carries no allow-hardware flag, so a hardware bitmap does not.
     */
    public static boolean isConfigValid(LoadRequest request, Bitmap.Config config) {
        return Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE;
    }
}
