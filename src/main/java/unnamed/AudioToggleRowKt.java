package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's verse repeat count sheet under the name ByteKeyedAction (its restart, kind 2) calls it (see CountSheets). */
public final class AudioToggleRowKt {
    private AudioToggleRowKt() {
    }

    public static void AudioToggleRow(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer, int changed) {
        CountSheets.playbackCountSheet(dispatcher, show, onDismiss, composer, changed);
    }
}
