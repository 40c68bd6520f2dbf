package unnamed;

/** A velocity in pixels per second packed in one long: x as float bits in the high 32 bits, y in the low 32. */
public final class Velocities {
    private Velocities() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Packs x and y (float bits) into one long, x high. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** As Compose prints a Velocity, for example "(1.0, 2.0) px/sec". */
    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
