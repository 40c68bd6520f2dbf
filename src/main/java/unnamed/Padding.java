package unnamed;

/**
 * Padding of a screen's or list's four sides in dp (Compose's PaddingValues): two sides read plainly,
 * two resolved against the text direction.
 */
public interface Padding {
    float getLeft();

    float getRight();

    float getTop(TextDirection textDirection);

    float getBottom(TextDirection textDirection);
}
