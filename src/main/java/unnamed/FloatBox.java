/*
 * Mutable holder for one Float, which is null until assigned.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}
