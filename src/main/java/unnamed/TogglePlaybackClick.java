package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player bar's play/pause button click: toggles playback on the controller (kind tags the call site). */
public final class TogglePlaybackClick implements Function0<Object>, Callback {
    public final RecitationAudioDispatcher controller;
    public final byte kind;

    public TogglePlaybackClick(RecitationAudioDispatcher controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.togglePlayback();
        return Unit.INSTANCE;
    }

    /** The click as the player bar's clickable hands it on. */
    @Override
    public void onValue(Object obj) {
        invoke();
    }
}
