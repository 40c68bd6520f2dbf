package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one of the player's five transport buttons, by kind: 0 previous verse, 1 back five seconds,
 * 2 play or pause, 3 forward five seconds, 4 next verse.
 */
public final class PlaybackButtonAction implements Function0 {
    public final RecitationAudioDispatcher dispatcher;
    public final byte kind;

    public PlaybackButtonAction(RecitationAudioDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dispatcher.skipToPrevious();
                break;
            case 1:
                dispatcher.seekBy(-5000L);
                break;
            case 2:
                dispatcher.togglePlayback();
                break;
            case 3:
                dispatcher.seekBy(5000L);
                break;
            default:
                dispatcher.skipToNext();
                break;
        }
        return Unit.INSTANCE;
    }
}
