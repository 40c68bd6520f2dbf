package unnamed;

import android.content.Context;

/** Whether a download may start now: only with a usable network (ReaderUtils.isNetworkAvailable). */
public final class DownloadChecks {
    private DownloadChecks() {
    }

    public static boolean canDownload(Context context) {
        return ReaderUtils.isNetworkAvailable(context);
    }
}
