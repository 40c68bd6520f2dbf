package unnamed;

/**
 * Supplies a default vp node with x set to 1.0f.
 */
public abstract class AbstractConfig implements Modifier {
    public ModifierNodeBase createDefault() {
        vp config = new vp();
        config.x = 1.0f;
        return config;
    }

    public void apply(ModifierNodeBase config) {
        // only checks that the node has the expected type
        sa saConfig = (sa) config;
    }
}
