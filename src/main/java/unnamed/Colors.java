package unnamed;

/** Compose's named colours (Color.Black, Color.Gray...) as packed colour values. */
public final class Colors {
    /** The compiler's stability flags of the colour class: stable. */
    public static final int STABLE = 0;
    public static final long BLACK = ft2.f(0xFF000000L);
    public static final long GRAY = ft2.f(0xFF888888L);
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    /** The data key of an entry's movable group: the entry itself, so its group follows it when the list is reordered. */
    public static Object keyOf(ListEntry entry) {
        return entry;
    }

    private Colors() {
    }

    /** The tab row's container colour (ComposeLambdaWrapper kind 14): transparent, the screen's surface shows through. */
    public static final long CONTAINER_COLOR = ColorValue.TRANSPARENT;
}
