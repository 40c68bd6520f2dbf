package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's playback speed sheet under the name ByteKeyedAction (its restart, kind 3) calls it (see ValueSetter). */
public final class AudioActionRowKt {
    private AudioActionRowKt() {
    }

    public static void AudioActionRow(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer, int changed) {
        ValueSetter.playbackSpeedSheet(dispatcher, show, onDismiss, composer, changed);
    }
}
