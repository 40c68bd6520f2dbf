package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The script font downloads still queued or running, by script key, with their work info, as the observer of the
 * "DownloadScriptFont:" work last reported them.
 */
public final class FontRegistry {
    public static final FontRegistry INSTANCE = new FontRegistry();

    private volatile Map states = Collections.emptyMap();

    private FontRegistry() {
    }

    public final Map getStates() {
        return states;
    }

    /** Replaces the whole map with the latest report. */
    public final void register(Map states) {
        this.states = Collections.unmodifiableMap(new LinkedHashMap(states));
    }
}
