package unnamed;

/**
 * Holds a value that is worked out in a ValueScope each time it is read (ComputedValueHolder).
 */
public interface ScopedValueHolder {
    Object compute(ValueScope scope);
}
