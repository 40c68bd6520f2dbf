/*
 * Exposes a single shared constant naming the platform as Android.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final Platform platform = Platform.ANDROID;
}
