package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The translation downloads still queued or running, by slug, with their work info, as the observer of the
 * "download_translation" work last reported them.
 */
public final class TranslationWorkStates {
    private volatile Map states = Collections.emptyMap();

    public final Map getStates() {
        return states;
    }

    /** Replaces the whole map with the latest report. */
    public final void setAll(Map states) {
        this.states = Collections.unmodifiableMap(new java.util.LinkedHashMap(states));
    }
}
