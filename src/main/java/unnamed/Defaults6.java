package unnamed;

/**
 * The companion singleton of ModifierDefaults, reached through ModifierDefaults.DEFAULT.
 */
public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();

    private Defaults6() {
    }
}
