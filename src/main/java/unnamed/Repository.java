package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A repository a screen or a command table is made over; callers hand it on, and a permission result (two values)
 * goes to its callback when one is set.
 */
public class Repository {
    public Function2 callback;

    /** Told of a three-value event (a package's info as it changes), when one is set. */
    public Updater updater;

    /** Handles a set with a value for a key (ComposeBlock kind 12), when one is set. */
    public Handler delegate;

    /** Takes a set, a value and a key. */
    public interface Handler {
        void handle(java.util.Set set, int value, String key);
    }

    /** Takes the three values of an event. */
    public interface Updater {
        void update(Object first, Object second, Object third);
    }
}

