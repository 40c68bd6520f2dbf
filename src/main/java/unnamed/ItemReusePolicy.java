package unnamed;

/** Which of a lazy layout's composed item slots may be reused for other items (MultiCaseLambda kind 1), over the layout's item factory. */
public final class ItemReusePolicy {
    public final Pagination factory;

    public ItemReusePolicy(Pagination factory) {
        this.factory = factory;
    }
}
