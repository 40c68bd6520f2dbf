/*
 * Maps one double to another through its single method, map.
 */
package unnamed;

public interface DoubleMapper {
    double map(double value);
}
