package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's chapter-end (repeat mode) sheet under the name ByteKeyedAction (its restart, kind 4 and above) calls it (see Effects). */
public final class AudioMenuRowKt {
    private AudioMenuRowKt() {
    }

    public static void AudioMenuRow(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer, int changed) {
        Effects.repeatModeSheet(dispatcher, show, onDismiss, composer, changed);
    }
}
