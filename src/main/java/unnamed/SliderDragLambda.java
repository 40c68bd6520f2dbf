package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a drag on the player's seek bar: seeks to the dragged fraction of the duration (clamped to it), shows
 * that position at once and remembers it, with the time, as the pending seek the poll loop waits for; then the drag
 * ends. With an unknown duration only the drag ends.
 */
public final class SliderDragLambda implements Function0 {
    public final RecitationAudioDispatcher dispatcher;
    public final LongState duration;
    public final FloatState dragFraction;
    public final LongState position;
    public final ValueSetter pendingSeek;
    public final LongState lastSeek;
    public final ValueSetter dragging;

    public SliderDragLambda(RecitationAudioDispatcher dispatcher, LongState duration, FloatState dragFraction, LongState position, ValueSetter pendingSeek, LongState lastSeek, ValueSetter dragging) {
        this.dispatcher = dispatcher;
        this.duration = duration;
        this.dragFraction = dragFraction;
        this.position = position;
        this.pendingSeek = pendingSeek;
        this.lastSeek = lastSeek;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke() {
        long total = duration.getLongValue();
        if (total > 0L) {
            long target = Math.min(total, Math.max(0L, (long) (dragFraction.getFloatValue() * total)));
            position.setLongValue(target);
            pendingSeek.setValue(target);
            lastSeek.setLongValue(SystemClock.elapsedRealtime());
            dispatcher.seekTo(target);
        }
        dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
