package unnamed;

/**
 * Where a laid-out element sits (Compose's LayoutCoordinates): its size and its parent, and positions mapped to the
 * root, the window or another element. Sizes pack width and height, offsets x and y, high and low in one long.
 */
public interface LayoutCoordinates {
    long size();

    LayoutCoordinates parentCoordinates();

    Bounds localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds);

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    /** Whether these coordinates are still part of the laid-out tree; coordinates that do not track it count as attached. */
    default boolean isAttached() {
        return true;
    }
}
