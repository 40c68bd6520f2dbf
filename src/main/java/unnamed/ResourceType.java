package unnamed;

/** The kinds of downloadable resource a settings page lists (SettingsNavigationAction kinds 12-15 open one). */
public enum ResourceType {
    Translations,
    Recitations,
    Scripts,
    Tafsir
}
