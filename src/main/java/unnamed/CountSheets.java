/*
 * Forwards the repeat count sheet to PlayerSheets, dropping the changed flags, which that call
 * does not take.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player's verse repeat count sheet (see PlayerSheets).
 */
public final class CountSheets {
    private CountSheets() {
    }

    public static void playbackCountSheet(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer, int changed) {
        PlayerSheets.playbackCountSheet(dispatcher, show, onDismiss, composer);
    }
}
