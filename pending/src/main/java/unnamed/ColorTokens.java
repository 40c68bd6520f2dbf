package unnamed;

public abstract class ColorTokens {
    public static final ColorProvider SURFACE_COLOR;

    static {
        // The packed value is converted once, and SURFACE_COLOR wraps the result.
        long color = StateFlowConverter.toColor(4284612846L);
        SURFACE_COLOR = new ColorProvider(color);
        ColorMath.copyWithAlpha(0.24F, color);
    }
}
