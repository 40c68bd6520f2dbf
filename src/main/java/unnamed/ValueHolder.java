/*
 * Abstract base storing one object, set once at construction and exposed as a final field.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
