package unnamed;

/** The owner a deferred task runs for (ContinuationLambda case 15 wraps it with its input in a TaskLambda). */
public interface TaskOwner {
    /** Runs the owner's task on input; continuation is typed Object so Kotlin callers pass it by hand: its result or COROUTINE_SUSPENDED. */
    Object runTask(TaskInput input, Object continuation);
}
