package unnamed;

/** media3 Util's device description string (its class init is what readers of DEFAULT trigger). */
public final class StringSupport {
    public static final String DEFAULT = DeviceUtil.DEVICE_DEBUG_INFO;

    private StringSupport() {
    }
}
