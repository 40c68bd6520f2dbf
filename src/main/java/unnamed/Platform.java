package unnamed;

/**
 * The platform the app runs on; PlatformHolder fixes it to ANDROID.
 */
public enum Platform {
    ANDROID
}
