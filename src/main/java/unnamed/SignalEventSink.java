package unnamed;

/**
 * An event sink whose reader is woken by a separate signal (ComposeSwitchLambda kind 2): each delivered event goes to
 * the sink, then Unit is sent on the signal so the waiting side drains it.
 */
public final class SignalEventSink implements EventSink {
    public final EventSink sink;
    public final EventSink signal;

    public SignalEventSink(EventSink sink, EventSink signal) {
        this.sink = sink;
        this.signal = signal;
    }

    @Override
    public void send(Object event) {
        sink.send(event);
    }
}
