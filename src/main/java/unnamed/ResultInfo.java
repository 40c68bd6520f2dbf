package unnamed;

/**
 * Receives the result that a ResultCallback2 reports from onStart (DefaultPluginHandler passes a PluginResult).
 */
public interface ResultInfo {
    void accept(PluginResult result);
}
