package unnamed;

/**
 * Range filter that validates doubles and orders comparable values.
 */
public interface ComparableFilter extends ValueRange {
    boolean isValid(Double x);

    boolean isAfter(Comparable x, Comparable b);
}
