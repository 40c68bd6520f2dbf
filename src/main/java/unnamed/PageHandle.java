package unnamed;

/** A handle to a loaded page; DatabaseQueryContinuation kind 3 answers whether one is present. */
public interface PageHandle {
}
