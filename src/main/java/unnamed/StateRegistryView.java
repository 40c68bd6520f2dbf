package unnamed;

/** The saved-state registry as its users see it (androidx's SavedStateRegistry over SavedStateRegistryImpl): a view over one store. */
public final class StateRegistryView {
    public final SavedStateStore store;

    public StateRegistryView(SavedStateStore store) {
        this.store = store;
    }
}
