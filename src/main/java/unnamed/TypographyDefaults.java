package unnamed;

/**
 * The style every typography role starts from: all values unspecified, so a role's own tokens fill it.
 */
public final class TypographyDefaults {
    public static final TextStyleSpec baseStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0, 0L, null, null, 0);

    private TypographyDefaults() {
    }
}
