package unnamed;

/** The log tag of the media utilities; reading it loads the device facts of androidx.media3's Util. */
public final class DeviceUtil {
    public static final String TAG = "Util";
    public static final String DEVICE_DEBUG_INFO = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private DeviceUtil() {
    }
}
