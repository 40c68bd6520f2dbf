package unnamed;

/**
 * What applies the nodes a composition emits to its tree (Compose's Applier). Here the composer itself adds each
 * node's view into the nearest parent view; an applier only tells emitters which tree they are in.
 */
public interface NodeApplier {
    /** The top of the tree the nodes go into. */
    Object getRoot();
}
