package unnamed;

/**
 * A two-axis alignment over packed integer sizes; returns the packed integer offset of the child.
 */
public interface d20 {
    long a(long size, long space, TextDirection direction);
}
