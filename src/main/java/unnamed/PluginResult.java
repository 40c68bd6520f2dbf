package unnamed;

/**
 * The value a plugin handler reports to its ResultInfo callback (DefaultPluginHandler reports EmptyValue.INSTANCE).
 */
public final class PluginResult {
    public final Object value;

    public PluginResult(Object value) {
        this.value = value;
    }
}
