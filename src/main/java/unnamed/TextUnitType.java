package unnamed;

/**
 * The unit of a packed TextUnit, kept in bits 32..39: 0 unspecified, 1 << 32 sp, 2 << 32 em.
 */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean areEqual(long left, long right) {
        return left == right;
    }
}
