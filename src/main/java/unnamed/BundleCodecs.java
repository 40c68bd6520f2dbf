package unnamed;

/** The saveable-state registry local (LocalSaveableStateRegistry) under the name BundleStateRestorer reads. */
public final class BundleCodecs {
    public static final NodeFactory local = RegistryDefaults.NODE_FACTORY;

    private BundleCodecs() {
    }
}
