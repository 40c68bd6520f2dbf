package unnamed;

/**
 * A packed pair of ints (x in the high 32 bits, y in the low) held as an object, as Compose boxes an IntOffset or
 * IntSize where an Object is passed.
 */
public final class RawOffset {
    public final long value;

    public RawOffset(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public int getX() {
        return (int) (value >> 32);
    }

    public int getY() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawOffset && ((RawOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
