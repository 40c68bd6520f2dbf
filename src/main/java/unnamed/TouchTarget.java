package unnamed;

/** Something on screen that tells whether a pointer position falls inside it, given its bounds. */
public interface TouchTarget {
    boolean isInside(long position, Bounds bounds);
}
