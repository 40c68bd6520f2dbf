/*
 * Builds the surface color provider once, at class load, from a fixed packed color.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorProvider SURFACE_COLOR;

    static {
        long color = ft2.f(4284612846L);
        SURFACE_COLOR = new ColorProvider(color);
        ColorValue.withAlpha(0.24F, color);
    }
}
