package unnamed;

/** The subcompose state a lazy layout measures its items with, over the policy that says which item slots are reused. */
public final class ObservableWrapper {
    public final Object reusePolicy;

    public ObservableWrapper(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
