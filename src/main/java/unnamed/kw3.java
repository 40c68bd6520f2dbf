package unnamed;

/**
 * A selectable text (Compose's Selectable) under the short name the merged code casts to: c() is its layout
 * coordinates as hz2, or null while it has none.
 */
public interface kw3 {
    hz2 c();

    /** The coordinates as hz2: the same object when it is one, else a view that delegates to it (null stays null). */
    static hz2 coordinates(LayoutCoordinates coordinates) {
        if (coordinates == null || coordinates instanceof hz2) {
            return (hz2) coordinates;
        }
        return new View(coordinates);
    }

    /** An hz2 view of other coordinates; positions asked of it are asked of the coordinates it wraps. */
    final class View implements hz2 {
        public final LayoutCoordinates target;

        public View(LayoutCoordinates target) {
            this.target = target;
        }

        private static LayoutCoordinates unwrap(LayoutCoordinates coordinates) {
            return coordinates instanceof View ? ((View) coordinates).target : coordinates;
        }

        @Override
        public long size() {
            return target.size();
        }

        @Override
        public LayoutCoordinates parentCoordinates() {
            return target.parentCoordinates();
        }

        @Override
        public Bounds localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds) {
            return target.localBoundingBoxOf(unwrap(child), clipBounds);
        }

        @Override
        public long localToRoot(long relativeToLocal) {
            return target.localToRoot(relativeToLocal);
        }

        @Override
        public long localToWindow(long relativeToLocal) {
            return target.localToWindow(relativeToLocal);
        }

        @Override
        public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
            return target.localPositionOf(unwrap(source), relativeToSource);
        }
    }
}
