package unnamed;

/** One step of a 31-style hash over a float field, as the data classes' hashCode chains it. */
public final class FloatHash {
    private FloatHash() {
    }

    public static int mix(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }
}
