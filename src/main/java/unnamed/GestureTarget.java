package unnamed;

/** What a gesture detector listens on (ContinuationLambda case 25 hands it to GestureUtils.detect). */
public interface GestureTarget {
    /** Detects gestures until cancelled, running block (receiver: the pointer scope) for each: COROUTINE_SUSPENDED while it waits. */
    Object detectGestures(Object block, Object continuation);
}
