package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * The player-error analytics event: the event time and the error. The first commit's listeners take
 * none of these, so delivery changes nothing.
 */
public final class ErrorEvent implements ListenerEvent {
    public final EventTime eventTime;
    public final PlaybackException error;

    public ErrorEvent(EventTime eventTime, PlaybackException error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        listener.getClass();
    }
}
