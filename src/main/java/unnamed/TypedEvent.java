package unnamed;

import androidx.media3.common.text.CueGroup;

/**
 * A player event known by its tag; the cue form also keeps the event time and the cues. The first
 * commit's listeners take none of these, so delivery changes nothing.
 */
public final class TypedEvent implements ListenerEvent {
    public final byte kind;
    public final EventTime eventTime;
    public final CueGroup cues;

    public TypedEvent(byte kind) {
        this.kind = kind;
        this.eventTime = null;
        this.cues = null;
    }

    public TypedEvent(EventTime eventTime, CueGroup cues) {
        this.kind = -1;
        this.eventTime = eventTime;
        this.cues = cues;
    }

    @Override
    public final void invoke(Object listener) {
        listener.getClass();
    }
}
