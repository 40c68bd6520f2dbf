package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's reciter sheet under the name ByteKeyedAction (its restart, kind 0) calls it (see ToggleLayouts). */
public final class AudioOptionRowKt {
    private AudioOptionRowKt() {
    }

    public static void AudioOptionRow(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer, int changed) {
        ToggleLayouts.reciterSheet(dispatcher, show, onDismiss, composer, changed);
    }
}
