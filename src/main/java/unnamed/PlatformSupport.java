package unnamed;

import org.conscrypt.Conscrypt;

/** Whether the Conscrypt library on the class path is recent enough (2.1.0 or later) for ConscryptPlatform. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return atLeastVersion(2, 1, 0);
    }

    public static boolean atLeastVersion(int major, int minor, int patch) {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != major) {
            return version.major() > major;
        }
        if (version.minor() != minor) {
            return version.minor() > minor;
        }
        return version.patch() >= patch;
    }
}
