package unnamed;

/** Observes a setting as composable state under the name the import/export screens use (see Easing.rememberPreference). */
public final class FlowHelper {
    public static final FlowHelper INSTANCE = new FlowHelper();
    public static final FlowHelper instance = INSTANCE;

    private FlowHelper() {
    }

    /** The setting's current value; the composition is updated when the stored value changes. */
    public static Object observe(SettingKey setting, ComposeContent composer) {
        return Easing.rememberPreference(setting, composer);
    }

    /** The values of a source as a flow: a setting's stored values (Easing.observe), or a flow as it is. */
    public static kotlinx.coroutines.flow.Flow source(Object source) {
        if (source instanceof SettingKey) {
            return Easing.observe((SettingKey) source);
        }
        return (kotlinx.coroutines.flow.Flow) source;
    }
}
