/*
 * Adapts a two-argument Kotlin function call to UpdateListener.onUpdate: both arguments are cast
 * to StateSlot and passed in their order, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands a pair of states to an update listener (MediaControllerBridge.attachListener; kind 26 here).
 */
public final class ListenerCall implements Function2 {
    public final UpdateListener listener;
    public final byte kind;

    public ListenerCall(UpdateListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object primary, Object secondary) {
        // Only kind 26 is handled; any other kind throws instead of calling the listener.
        if (kind != 26) {
            throw new IllegalStateException("ListenerCall kind " + kind + " not in the slice");
        }
        listener.onUpdate((StateSlot) primary, (StateSlot) secondary);
        return Unit.INSTANCE;
    }
}
