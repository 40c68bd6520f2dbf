package unnamed;

import java.util.Collections;
import java.util.List;

/** What the word-by-word audio page's work watch falls back to when reading the works fails: no works. */
public final class WbwAudioDownloadDefaults {
    public static final WbwAudioDownloadDefaults INSTANCE = new WbwAudioDownloadDefaults();

    public final List value = Collections.emptyList();

    private WbwAudioDownloadDefaults() {
    }
}
