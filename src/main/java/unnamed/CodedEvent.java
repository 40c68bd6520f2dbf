package unnamed;

/**
 * A player or load event known by its tag; the DRM-acquired form also keeps the event time and the
 * session state. The first commit's listeners take none of these, so delivery changes nothing.
 */
public final class CodedEvent implements ListenerEvent {
    public final byte kind;
    public final EventTime eventTime;
    public final int value;

    public CodedEvent(byte kind) {
        this.kind = kind;
        this.eventTime = null;
        this.value = 0;
    }

    public CodedEvent(EventTime eventTime, int value) {
        this.kind = -1;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        listener.getClass();
    }
}
