package unnamed;

/**
 * Modifier.rotate: appends a rotation (degrees, clockwise, about the centre) to the chain; the view renderer sets it
 * as the view's rotation.
 */
public final class RotationUtils {
    private RotationUtils() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return modifier.then(new Rotate(degrees));
    }

    /** The rotation element. */
    public static final class Rotate implements Modifier {
        public final float degrees;

        public Rotate(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rotate && ((Rotate) other).degrees == degrees;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(degrees);
        }
    }
}
