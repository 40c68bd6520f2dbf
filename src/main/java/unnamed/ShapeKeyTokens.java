package unnamed;

/**
 * Names a shape of the theme's shape scheme (ShapeKeyTokens), in the order ColorResolver.resolveColor maps them:
 * the sizes, their top-only, start-only and end-only forms, square (NONE) and fully round (FULL).
 */
public enum ShapeKeyTokens {
    EXTRA_EXTRA_LARGE, EXTRA_SMALL, EXTRA_LARGE_INCREASED, EXTRA_SMALL_TOP, EXTRA_LARGE, EXTRA_LARGE_TOP, NONE, LARGE,
    LARGE_END, LARGE_INCREASED, LARGE_START, LARGE_TOP, MEDIUM, FULL, SMALL
}
