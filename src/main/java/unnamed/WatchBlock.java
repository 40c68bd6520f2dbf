package unnamed;

/** A block run while its state reads are watched; gives the block's result. */
public interface WatchBlock {
    Object run();
}
