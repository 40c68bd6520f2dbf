package unnamed;

/** An event of the app's data that is recorded in the log and then handled by its own coroutine. */
public interface DataEvent {
}
