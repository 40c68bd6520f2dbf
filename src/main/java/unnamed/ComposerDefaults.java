package unnamed;

/** The layout node companion (LayoutNodes.COMPANION) under the name ComposerDefaults, as some files read it. */
public final class ComposerDefaults {
    public static final Object INSTANCE = LayoutNodes.COMPANION;

    private ComposerDefaults() {
    }
}
