package unnamed;

/** One state snapshot that a holder pairs with the one before it (Combined) or a repository load carries along. */
public interface Snapshot {
}
