package unnamed;

import java.util.Collection;
import java.util.List;

/** The companion functions of PreferencesSerializer2.kt (SharedSingleton) under the file's name, as Java callers name them. */
public final class PreferencesSerializer2 {
    private PreferencesSerializer2() {
    }

    /** Merges "key:1,3-5" entries per key into runs of consecutive numbers (SharedSingleton.normalizeRanges). */
    public static List<String> normalizeRanges(Collection<String> entries) {
        return SharedSingleton.normalizeRanges(entries);
    }
}
