package unnamed;

/** An item that can be active (j) in a z33 slot. */
public final class ot {
    public boolean j;
    /** As an action runner (DispatchLambda2 kind 10): what it was built over; it is active while in its slot. */
    public Catalog catalog;
    public SourceState sourceState;
    public Config config;

    public ot() {
    }

    public ot(Catalog catalog, SourceState sourceState, Config config) {
        this.catalog = catalog;
        this.sourceState = sourceState;
        this.config = config;
        this.j = true;
    }
}
