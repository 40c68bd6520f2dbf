/*
 * Coroutine context element registered under the key INSTANCE, whose toString gives a coroutine
 * name. Every instance equals every other and returns the same constant hash, so equals and
 * hashCode agree.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RoomRefreshCoroutineName extends AbstractCoroutineContextElement {

    public static final CoroutineContext.Key INSTANCE = new CoroutineContext.Key<RoomRefreshCoroutineName>() {};

    public RoomRefreshCoroutineName() {
        super(INSTANCE);
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof RoomRefreshCoroutineName;
    }

    public final int hashCode() {
        return 1115242006;
    }

    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
