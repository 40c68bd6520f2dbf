package unnamed;

/**
 * A horizontal alignment: where a child of the given width sits in the given space, by direction.
 */
public interface b20 {
    int a(int size, int space, TextDirection direction);
}
