package unnamed;

/** A subject whose collection does nothing (TaskSuspendLambda kind 5 just completes). */
public final class NoOpSubject {
}
