package unnamed;

/** The composition local holding the PinnableItem of the lazy layout item being composed (null outside one). */
public final class PinnableLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private PinnableLocals() {
    }
}
