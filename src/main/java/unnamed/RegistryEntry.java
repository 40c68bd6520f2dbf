package unnamed;

/**
 * An entry of a registry: flagged removed before it leaves, then its callback runs (MediaControllerBridge.evictKey;
 * TaggedFunction kind 7 adds one with its remover).
 */
public final class RegistryEntry {
    public final Object registry;
    public final RegistryRemover callback;
    public boolean removed;

    public RegistryEntry(Object registry, RegistryRemover callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
