package unnamed;

/**
 * Layout coordinate helpers (Compose's LayoutCoordinatesKt): the root of an element's coordinates and the element's
 * bounds in that root.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The outermost coordinates above these (findRootCoordinates): parents are followed until there is none. */
    public static LayoutCoordinates rootCoordinates(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        LayoutCoordinates parent = root.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }

    /** The element's bounding box in its root (boundsInRoot), clipped to its ancestors' bounds when clipBounds. */
    public static Bounds boundsInRoot(LayoutCoordinates coordinates, boolean clipBounds) {
        return rootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }
}
