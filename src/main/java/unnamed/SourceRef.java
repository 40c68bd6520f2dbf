package unnamed;

/**
 * The source an IndexRange indexes into.
 */
public interface SourceRef {}
