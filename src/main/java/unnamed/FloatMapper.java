package unnamed;

/** Maps one float to another, e.g. an easing curve over a fraction from 0 to 1. */
public interface FloatMapper {
    float applyFloat(float input);
}
