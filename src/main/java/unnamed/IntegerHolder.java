/*
 * Mutable box holding one Integer, null until a value is assigned.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
