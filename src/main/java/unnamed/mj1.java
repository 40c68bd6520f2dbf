package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The project's copy of Compose's DraggableNode, under the short name the drag code gives it: a drag-gesture node
 * with its onDragStopped callback (V) and whether deltas and velocities are reversed (W).
 */
public abstract class mj1 extends dj1 {
    /** Called in the node's scope with the release velocity along the drag axis when a drag ends. */
    public StopHandler V;
    /** reverseDirection: deltas and velocities are negated before use. */
    public boolean W;

    /** The onDragStopped callback: a suspending call with the velocity (px/sec) along the drag axis. */
    public interface StopHandler {
        Object d(CoroutineScope scope, float velocity, Object continuation);
    }
}
