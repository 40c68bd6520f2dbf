package unnamed;

import android.content.Context;

import com.tordanex.android.api.models.AppUrls;

public final class AppUrlsHolder {
    /**
     * Computed once when the class loads, from the downloaded directory.
     */
    public static final String URLS_FILE = DownloadFiles.joinPath(StorageDirs.downloadedDir, "urls");
    public static AppUrls appUrls;
    public boolean initialized;
    /** Set when the links' load is to be dropped: ResourceCoroutine kind 4 clears it and cancels instead of delivering. */
    public boolean cached;

    public AppUrlsHolder(Context context) {
        // The context is only null-checked and not stored.
        context.getClass();
    }
}
