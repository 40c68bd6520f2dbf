package unnamed;

/** The default-selection token a navigator is handed (SettingsNavigationAction kind 16; EmptySelection is kind 17's). */
public final class DefaultSelection {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
