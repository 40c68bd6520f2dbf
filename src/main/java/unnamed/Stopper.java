package unnamed;

/** A lifecycle that observers are attached to and removed from (androidx Lifecycle's addObserver / removeObserver). */
public interface Stopper {
    void attach(Registration observer);

    void detach(Registration observer);

    /** Removes an observer of any kind. */
    void stop(Object observer);
}
