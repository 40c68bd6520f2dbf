package unnamed;

/** A running scroll that a drag cancels when the layout could not be shifted in place (DispatchFunction kind 8). */
public interface ScrollJob {
    void cancel();
}
