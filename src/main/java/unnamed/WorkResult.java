package unnamed;

/** A worker run's result as the worker wrapper records it: success (with output data), retry or failure. */
public interface WorkResult {
}
