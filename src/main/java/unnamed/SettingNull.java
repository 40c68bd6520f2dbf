package unnamed;

/** The JSON null of the settings and backup files. */
public final class SettingNull extends SettingPrimitive {
    public static final SettingNull INSTANCE = new SettingNull();

    private SettingNull() {
        super("null", false);
    }
}
