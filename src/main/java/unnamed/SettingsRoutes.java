package unnamed;

/**
 * The contents of the settings screen's destinations, one per route of its navigation graph (settings.main,
 * language, theme, translations, translations download, tafsir, script, word by word, recitation download,
 * advanced, app logs); each is composed with its scope and the back stack entry the route opened.
 */
public final class SettingsRoutes {
    public static final ComposableBlock READER_SETTINGS = new ComposableBlock(-1204413811, false, new PreviewLambda((byte) 6));
    public static final ComposableBlock LANGUAGE = new ComposableBlock(1531717902, false, new PreviewLambda((byte) 7));
    public static final ComposableBlock THEME = new ComposableBlock(-27117617, false, new PreviewLambda((byte) 8));
    public static final ComposableBlock TRANSLATIONS = new ComposableBlock(-1585953136, false, new PreviewLambda((byte) 9));
    public static final ComposableBlock TRANSLATIONS_DOWNLOAD = new ComposableBlock(1150178641, false, new PreviewLambda((byte) 10));
    public static final ComposableBlock TAFSIR = new ComposableBlock(-408656910, false, new PreviewLambda((byte) 11));
    public static final ComposableBlock SCRIPT = new ComposableBlock(-1967492461, false, new PreviewLambda((byte) 12));
    public static final ComposableBlock WBW = new ComposableBlock(768639220, false, new PreviewLambda((byte) 13));
    public static final ComposableBlock RECITATION_DOWNLOAD = new ComposableBlock(-790196299, false, new PreviewLambda((byte) 14));
    public static final ComposableBlock ADVANCED = new ComposableBlock(1945935286, false, new PreviewLambda((byte) 15));
    public static final ComposableBlock APP_LOGS = new ComposableBlock(387099927, false, new PreviewLambda((byte) 16));

    private SettingsRoutes() {
    }
}
