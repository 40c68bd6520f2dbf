package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** The word-by-word audio, fetched word by word into the cache's wbw_audio folder as it is played: a newer published
 *  version drops the cached words, so the next play downloads the new audio (as WbwSuspendTask kind 2 clears it). */
public final class WbwAudioManager {
    private WbwAudioManager() {
    }

    public static void download(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "wbw_audio");
        if (dir.exists()) {
            DownloadFiles.deleteRecursively(dir);
        }
    }
}
