package unnamed;

/**
 * A callback with no arguments and no result; EmptyCallback is its no-op form.
 */
public interface vb6 {
    void a();
}
