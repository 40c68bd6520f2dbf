/*
 * Exposes one shared PlatformHelper, built with byte argument 29.
 */
package unnamed;

public final class ComposerEmpty {

    public static final PlatformHelper DEFAULT = new PlatformHelper((byte)29);
}
