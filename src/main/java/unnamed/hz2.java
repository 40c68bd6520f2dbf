package unnamed;

/**
 * LayoutCoordinates under the short names some callers use: L is localPositionOf, m the packed size.
 */
public interface hz2 extends LayoutCoordinates {
    default long L(LayoutCoordinates source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    default long m() {
        return size();
    }
}
