package unnamed;

/** The bookmark the bookmarks screen's edit dialog is open for (held in its edit state; null when no edit is open). */
public interface BookmarkEditTarget {
}
