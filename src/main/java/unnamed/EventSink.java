package unnamed;

/** Where events are sent, without waiting: a channel end the sender hands each event to. */
public interface EventSink {
    void send(Object event);

    /** The same as {@link #send}, as the composables that dispatch into the sink call it. */
    default void dispatch(Object event) {
        send(event);
    }

    /** The sink the composables dispatch into: this one. */
    default EventSink getDispatcher() {
        return this;
    }

    /** An event from the given thread index (ComposeSwitchLambda kind 2): sent on as any other. */
    default void onEvent(int thread, Object event) {
        send(event);
    }

    /** The sink that drops what it is sent: the event a task's listener is told of when the task hands on its value. */
    EventSink DEFAULT = event -> {
    };
}
