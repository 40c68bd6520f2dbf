package unnamed;

/**
 * The one shared defaults object (a Kotlin object: its instance is INSTANCE), exposed by Defaults4.defaultValue.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
