package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The downloads in flight: activeDownloads maps a tafsir key to its unfinished WorkManager WorkInfo; inProgress
 * maps a group key to its item downloads (item key -> {bytes so far, total bytes or -1 when unknown}).
 */
public final class DownloadRegistry {
    public static final MutableStateFlow activeDownloads = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public static final MutableStateFlow inProgress = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    private DownloadRegistry() {
    }

    /** Records (or updates) the download of item key in group. */
    public static synchronized void start(String group, String key, long downloaded, long total) {
        LinkedHashMap groups = new LinkedHashMap((Map) inProgress.getValue());
        Map previous = (Map) groups.get(group);
        LinkedHashMap items = previous == null ? new LinkedHashMap() : new LinkedHashMap(previous);
        items.put(key, new long[] {downloaded, total});
        groups.put(group, Collections.unmodifiableMap(items));
        inProgress.setValue(Collections.unmodifiableMap(groups));
    }

    /** Drops the download of item key from group; a group left empty is dropped too. */
    public static synchronized void finish(String key, String group) {
        Map previous = (Map) ((Map) inProgress.getValue()).get(group);
        if (previous == null || !previous.containsKey(key)) {
            return;
        }
        LinkedHashMap groups = new LinkedHashMap((Map) inProgress.getValue());
        LinkedHashMap items = new LinkedHashMap(previous);
        items.remove(key);
        if (items.isEmpty()) {
            groups.remove(group);
        } else {
            groups.put(group, Collections.unmodifiableMap(items));
        }
        inProgress.setValue(Collections.unmodifiableMap(groups));
    }
}
