package unnamed;

/**
 * How the platform adjusts font requests (PlatformResolveInterceptor): the weight added for the system's bold-text
 * setting (0 or Integer.MAX_VALUE for none).
 */
public final class FontConfig {
    public final int fontWeightAdjustment;

    public FontConfig(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
