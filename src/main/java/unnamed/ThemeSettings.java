package unnamed;

/**
 * The composition locals a theme reads: its colour scheme (ColorSchemes.local) and the stored preferences
 * (androidx.datastore Preferences; none unless provided).
 */
public final class ThemeSettings {
    public static final NodeFactory localColors = ColorSchemes.local;
    public static final NodeFactory localPreferences = new NodeFactory(() -> null, (byte) 1);

    private ThemeSettings() {
    }
}
