package unnamed;

/** Gesture detection as ContinuationLambda case 25 starts it: the target runs the block for each gesture it detects. */
public final class GestureUtils {
    private GestureUtils() {
    }

    /** Suspends while the target detects gestures; each one runs block (a TaskLambda) with its pointer scope. */
    public static Object detect(GestureTarget target, Object block, Object continuation) {
        return target.detectGestures(block, continuation);
    }
}
