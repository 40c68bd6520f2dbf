/*
 * Restart lambda for the seek bar. It keeps the playing and loading flags, the audio dispatcher
 * and the changed flags. Run with a composer, it calls PlayerControlsUi.progressSlider again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the player's seek bar (PlayerControlsUi.progressSlider) with the arguments it was first called with. */
public final class ProgressBarUpdater implements Function2 {
    public final boolean playing;
    public final boolean loading;
    public final RecitationAudioDispatcher dispatcher;
    public final int changed;
    public final byte kind;

    public ProgressBarUpdater(boolean playing, boolean loading, RecitationAudioDispatcher dispatcher, int changed, byte kind) {
        this.playing = playing;
        this.loading = loading;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before IntUtil.updateChangedFlags. The ignored second
        // argument and kind take no part.
        PlayerControlsUi.progressSlider(playing, loading, dispatcher, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
