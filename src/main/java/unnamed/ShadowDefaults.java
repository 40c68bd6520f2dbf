package unnamed;

/** Defaults of a shadow: its ambient and spot colour, black. */
public final class ShadowDefaults {
    public static final long COLOR = ColorValue.BLACK;

    private ShadowDefaults() {
    }
}
