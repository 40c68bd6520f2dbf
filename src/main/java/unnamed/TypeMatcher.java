package unnamed;

/**
 * The data type a keyer is registered for: whether a value is of it (coil's KClass.isInstance).
 */
public interface TypeMatcher {
    boolean isInstance(Object value);
}
