package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The project's copy of Compose's DragGestureNode, under the short name the decompiled drag code gives it: its
 * pointer input sends drag events (pi1) into D, from which the drag loop receives them.
 */
public abstract class dj1 {
    /** The channel of drag events; null while the node is not listening for events. */
    public Channel D;
}
