package unnamed;

import kotlin.jvm.functions.Function0;

/** Rows over the Quran repository: repositoryRow runs onClick; playbackRow shows the playback state. */
public final class QuranItems {
    private QuranItems() {
    }

    public static void repositoryRow(QuranRepository repository, boolean enabled, Function0 onClick, ComposeContent composer,
            int changed) {
        PlainRows.textRow("", enabled, onClick, composer);
    }

    public static void playbackRow(QuranRepository repository, boolean enabled, PlaybackState state,
            ComposeContent composer, int changed) {
        PlainRows.textRow(state, enabled, null, composer);
    }
}
