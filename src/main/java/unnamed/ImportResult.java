package unnamed;

import java.util.List;

/**
 * What an import brought in: its counts, the imported items, and whether the app restarts afterwards so that
 * imported settings (locale, numeral system) take effect.
 */
public final class ImportResult {
    public final ImportCounts counts;
    public final List items;
    public final boolean restartApp;

    public ImportResult(ImportCounts counts, List items, boolean restartApp) {
        this.counts = counts;
        this.items = items;
        this.restartApp = restartApp;
    }
}
