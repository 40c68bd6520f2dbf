package unnamed;

/**
 * Maps one float to another, such as an animation fraction to an eased fraction.
 */
public interface FloatTransform {
    float apply(float value);
}
