package unnamed;

/** A screen's load result as its UI state; ErrorResult is its error form (a message, and whether a retry is offered). */
public interface ResultState {
}
