package unnamed;

/**
 * A unit of work that yields a FutureHolder.
 */
public interface Task {

    FutureHolder run();
}
