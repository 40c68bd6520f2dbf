package unnamed;

/** The handler a detected gesture is given to (ContinuationLambda case 25 wraps it in a TaskLambda). */
public interface GestureHandler {
    /** Handles one detected gesture in its pointer scope: the result or COROUTINE_SUSPENDED. */
    Object handle(PointerScope scope, Object continuation);
}
