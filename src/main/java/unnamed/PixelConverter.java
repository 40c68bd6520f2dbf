package unnamed;

/**
 * Integer pixel conversions; the implementations are not shown here.
 */
public interface PixelConverter {
    int left(int i);

    int logical(int i);

    int right(int i);

    int to(int i);
}
