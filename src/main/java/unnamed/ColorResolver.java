/*
 * Maps a ShapeKeyTokens value to a Shape using the ShapeScheme read from the composition under
 * PROJECTION_KEY. Depending on the token's ordinal, the result is a scheme shape, a fixed
 * CornerShape, or a scheme shape copied with some corners set to CornerSizes.ZERO.
 */
package unnamed;

public abstract class ColorResolver {
    /**
     * Composition key that resolveColor consumes; it is built once at class load.
     */
    public static final NodeFactory PROJECTION_KEY;

    static {
        ServiceFactory serviceFactory = new ServiceFactory((byte) 23);
        PROJECTION_KEY = new NodeFactory(serviceFactory, (byte) 1);
    }

    /**
     * Returns a copy whose last two corner sizes are ZERO, with null passed for the first two.
     */
    public static CornerShape withTint(CornerShape cornerShape) {
        return CornerShape.copyWith(cornerShape, null, null, CornerSizes.ZERO, CornerSizes.ZERO, 3);
    }

    public static final Shape resolveColor(ShapeKeyTokens cornerSize, ComposeContent $composer) {
        ShapeScheme colorSchemeProvider = (ShapeScheme) $composer.consume(PROJECTION_KEY);
        // Depends on the enum's declaration order, so reordering ShapeKeyTokens changes which
        // shape each token gets.
        switch (cornerSize.ordinal()) {
            case 0:
                return colorSchemeProvider.extraExtraLarge;
            case 1:
                return colorSchemeProvider.extraSmall;
            case 2:
                return colorSchemeProvider.extraLargeIncreased;
            case 3:
                return withTint(colorSchemeProvider.extraSmall);
            case 4:
                return colorSchemeProvider.extraLarge;
            case 5:
                return withTint(colorSchemeProvider.extraLarge);
            case 6:
                return CornerShape.RECTANGLE;
            case 7:
                return colorSchemeProvider.large;
            case 8:
                // Cases 8 and 10 both start from the large shape but zero different pairs: case 8
                // the first and fourth corner arguments, case 10 the second and third.
                return CornerShape.copyWith(colorSchemeProvider.large, CornerSizes.ZERO, null, null, CornerSizes.ZERO, 6);
            case 9:
                return colorSchemeProvider.largeIncreased;
            case 10:
                return CornerShape.copyWith(colorSchemeProvider.large, null, CornerSizes.ZERO, CornerSizes.ZERO, null, 9);
            case 11:
                return withTint(colorSchemeProvider.large);
            case 12:
                return colorSchemeProvider.medium;
            case 13:
                return CornerShape.CIRCLE;
            case 14:
                return colorSchemeProvider.small;
            default:
                // Reached only by an ordinal above 14.
                ErrorLog.unreachable();
                return null;
        }
    }
}
