package unnamed;

/** The reader mode a mode chip's task stores (StateTask kind 28), as the task names it; ReaderMode implements it. */
public interface LoadStatus {
}
