package unnamed;

import androidx.media3.common.Player.PositionInfo;

/**
 * The position-discontinuity analytics event: the event time, the reason and the old and new
 * positions. The first commit's listeners take none of these, so delivery changes nothing.
 */
public final class DiscontinuityEvent implements ListenerEvent {
    public final EventTime eventTime;
    public final int reason;
    public final PositionInfo oldPosition;
    public final PositionInfo newPosition;

    public DiscontinuityEvent(EventTime eventTime, int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        listener.getClass();
    }
}
