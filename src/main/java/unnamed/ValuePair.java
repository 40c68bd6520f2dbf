/*
 * Holds two object references, fixed when the object is constructed.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object annotation, Object textStyle) {
        this.first = annotation;
        this.second = textStyle;
    }
}
