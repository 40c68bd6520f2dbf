package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The byte progress of recitation chapters being downloaded, keyed "reciter:chapter" (CachedKeyFormat); download screens observe it. */
public final class RecitationProgress {
    public static final MutableStateFlow progress = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    private RecitationProgress() {
    }

    public static String chapterKey(int chapterNo, String reciterId) {
        return reciterId + ":" + chapterNo;
    }

    /** Records the bytes written of the total for one chapter of one reciter. */
    public static void updateProgress(String reciterId, int chapterNo, long bytes, long total) {
        while (true) {
            Map current = (Map) progress.getValue();
            Map next = new LinkedHashMap(current);
            next.put(chapterKey(chapterNo, reciterId), new DownloadProgress(bytes, total, true));
            if (progress.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
