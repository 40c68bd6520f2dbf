package unnamed;

/**
 * Runs when a registry entry is removed (TaggedFunction kind 7 builds it for a back-callback registry;
 * MediaControllerBridge.evictKey calls it); what the removal releases is not in the slice.
 */
public final class RegistryRemover {
    public final Object owner;
    public final Object registry;

    public RegistryRemover(Object owner, Object registry) {
        this.owner = owner;
        this.registry = registry;
    }

    public void onRemoved() {
        throw new IllegalStateException("RegistryRemover.onRemoved: body not in the slice");
    }
}
