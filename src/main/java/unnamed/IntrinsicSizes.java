package unnamed;

/**
 * Only the height queries depend on text direction.
 */
public interface IntrinsicSizes {
    float getMinIntrinsicHeight(TextDirection direction);

    float getMaxIntrinsicHeight(TextDirection direction);

    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();
}
