package unnamed;

/**
 * The state of a task reported to a TaskListener.
 */
public interface TaskState {}
