package unnamed;

/** A stack of screens the back action pops; when it is empty the activity finishes instead. */
public interface NavigationStack {
    int size();

    /** Removes the top screen. */
    void pop();
}
