package unnamed;

/**
 * The modifier element that ties a lazy layout to its prefetch state (MultiCaseLambda kind 1). Renderer stand-in (not
 * the real renderer): every item is composed at once, so nothing is prefetched and the element changes nothing.
 */
public final class StateRestorer implements Modifier {
    public final ItemStateHolder itemState;

    public StateRestorer(ItemStateHolder itemState) {
        this.itemState = itemState;
    }
}
