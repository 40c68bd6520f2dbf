package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.draggable and its remembered state, as the player sheet calls them. Renderer stand-in (not the real
 * renderer): the plain views take no drag gestures, so the modifier is handed on unchanged.
 */
public final class Draggable {
    private Draggable() {
    }

    /** rememberDraggableState(onDelta): kept at this place, taking the latest onDelta. */
    public static DragState rememberDragState(Function1 onDelta, ComposeContent composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof DragState && ((DragState) remembered).onDelta == onDelta) {
            return (DragState) remembered;
        }
        DragState state = new DragState(onDelta);
        composer.updateRememberedValue(state);
        return state;
    }

    public static Modifier draggable(Modifier modifier, DragState state, ScrollOrientation orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, Object onDragStarted, Object onDragStopped,
            boolean reverseDirection, int defaults) {
        return modifier;
    }
}
