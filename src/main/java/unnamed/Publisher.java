package unnamed;

import kotlin.jvm.functions.Function0;

/** Publishes content to a subscriber in a text direction (TaskDispatcher kind 0); onDone runs when it is published. */
public interface Publisher {
    void publish(Function0 onDone, Subscriber subscriber, TextDirection direction);
}
