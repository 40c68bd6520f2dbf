package unnamed;

/** The load status a launched task works on (StateTask kind 28); only handed to the task. */
public interface LoadStatus {
}
