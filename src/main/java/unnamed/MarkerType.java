package unnamed;

/**
 * A marker with one shared instance; ExtensionRegistryProvider reads DEFAULT only to load this
 * class before it picks a registry.
 */
public final class MarkerType {
    public static final MarkerType DEFAULT = new MarkerType();

    private MarkerType() {
    }
}
