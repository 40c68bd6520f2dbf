package unnamed;

/** The tag side of a VersionTagsTuple (Splitter kind 3, printed with its map); nothing in the slice builds or reads one. */
public final class TagHolder {
}
