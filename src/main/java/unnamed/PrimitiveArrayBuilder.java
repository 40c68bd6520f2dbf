package unnamed;

/**
 * Growable primitive-array builder for array deserializers, under the names its subclasses give:
 * toShortArray builds the trimmed copy, ensureCapacity grows the buffer, size is the filled count.
 */
public abstract class PrimitiveArrayBuilder extends Counter {
    public abstract Object toShortArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    /** Makes room for one more element, as the default argument size + 1 of ensureCapacity does. */
    public static void ensureCapacityDefault(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    @Override
    public final Object getValue() {
        return toShortArray();
    }

    @Override
    public final void setCount(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public final int getCount() {
        return size();
    }
}
