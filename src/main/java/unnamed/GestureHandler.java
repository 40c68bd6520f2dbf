package unnamed;

/** The handler a detected gesture is given to (ContinuationLambda case 25 wraps it in a TaskLambda). */
public interface GestureHandler {
}
