package unnamed;

/**
 * A brush that paints one packed colour (Compose's SolidColor brush): the text field's cursor brush and border strokes.
 */
public final class ExecutionPolicy extends Brush {
    public final long value;

    public ExecutionPolicy(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExecutionPolicy && value == ((ExecutionPolicy) other).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.toHexString(value) + ')';
    }
}
