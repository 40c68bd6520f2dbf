package unnamed;

/**
 * Converts a font size between sp and dp at one font scale, possibly non-linearly (Compose's FontScaleConverter).
 */
public interface ScaleConverter {
    float toSp(float dp);

    float toDp(float sp);
}
