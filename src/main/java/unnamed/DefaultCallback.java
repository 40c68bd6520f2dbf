package unnamed;

/** A callback whose pending work can be cancelled. */
public interface DefaultCallback extends Callback {
    void cancel();
}
