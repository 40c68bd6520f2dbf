package unnamed;

/** Gives the value at a position. */
public interface Indexer {
    Object valueAt(Integer index);
}
