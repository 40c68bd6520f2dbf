package unnamed;

/**
 * A vertical alignment: where a child of the given height sits in the given space.
 */
public interface c20 {
    int a(int size, int space);
}
