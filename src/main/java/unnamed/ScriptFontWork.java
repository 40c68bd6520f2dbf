package unnamed;

/** The script fonts download's names (ScriptFontsDownloadWorker as FontDownloadViewModel enqueues it). */
public final class ScriptFontWork {
    public static final WorkCompanion COMPANION = new WorkCompanion("download_script_font", "DownloadScriptFont:");

    private ScriptFontWork() {
    }
}
