package unnamed;

/** The pointer kind a drag's positions are recorded under: a touch pointer (Compose's PointerType.Touch, 1). */
public final class DragConstants {
    public static final int pointerKind = 1;

    private DragConstants() {
    }
}
