package unnamed;

/**
 * Tells whether the code runs on an Android device: the libcore memory class is there and Robolectric is not.
 */
public final class AndroidCheck {
    private static final boolean ON_DEVICE = classExists("libcore.io.Memory") && !classExists("org.robolectric.Robolectric");

    private AndroidCheck() {
    }

    public static boolean isOnAndroidDevice() {
        return ON_DEVICE;
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
