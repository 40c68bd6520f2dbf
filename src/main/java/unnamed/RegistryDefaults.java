package unnamed;

/**
 * The composition local that hands down the saveable state registry (LocalSaveableStateRegistry); it gives null where
 * no registry is provided.
 */
public final class RegistryDefaults {
    public static final NodeFactory NODE_FACTORY = new NodeFactory(() -> null, (byte) 1);

    private RegistryDefaults() {
    }
}
