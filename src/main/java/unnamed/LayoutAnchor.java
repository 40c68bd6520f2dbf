package unnamed;

/**
 * A laid-out element's coordinates as text selection and pointer input use them (Compose's LayoutCoordinates
 * while attached): whether the element is still in the layout, the visible bounds of another element in this
 * element's space, and a point of another element mapped into this one. Points pack x in the high and y in
 * the low 32 bits, as float bits.
 */
public interface LayoutAnchor extends hz2 {
    /** False once the element has left the layout; its other answers are then meaningless. */
    boolean isAttached();

    /** Multiplies matrix (a 4x4 float matrix, as Compose's Matrix holds it) by this element's local-to-screen transform. */
    void transformToScreen(float[] matrix);

    /** The bounds of child in this element's space, clipped to the visible area when clip is true. */
    default Bounds boundsOf(LayoutCoordinates child, boolean clip) {
        return localBoundingBoxOf(child, clip);
    }

    /** The point given in source's space, mapped into this element's space. */
    default long positionOf(LayoutCoordinates source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }
}
