package unnamed;

/** The scope ResumableTask2 case 2 publishes a session from; its cancellation handler is handed it. */
public interface SessionScope {
}
