package unnamed;

/**
 * A theme the user can pick in settings, with the theme id it is stored and applied under
 * (SettingKeys.themeId, ThemeManager).
 */
public enum ThemeOption {
    DEFAULT("app.theme.default"),
    LIGHT("app.theme.light"),
    DARK("app.theme.dark");

    public final String id;

    ThemeOption(String id) {
        this.id = id;
    }
}
