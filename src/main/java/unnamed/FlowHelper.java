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
}
