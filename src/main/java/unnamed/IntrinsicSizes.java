package unnamed;

/**
 * Only the height queries depend on text direction.
 */
public interface IntrinsicSizes {
    float getMinIntrinsicHeight(TextDirection direction);

    float getMaxIntrinsicHeight(TextDirection direction);

    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();

    /** The left padding for the layout direction (PaddingValues.calculateLeftPadding). */
    float leftPadding(TextDirection direction);

    /** The right padding for the layout direction (PaddingValues.calculateRightPadding). */
    float rightPadding(TextDirection direction);
}
