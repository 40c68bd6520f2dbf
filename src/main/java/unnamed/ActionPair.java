package unnamed;

/** Two actions, one for each slot of a two-way choice; the caller runs the one its state picks. */
public final class ActionPair {
    public final ExceptionalTask first;
    public final ExceptionalTask second;

    public ActionPair(ExceptionalTask first, ExceptionalTask second) {
        this.first = first;
        this.second = second;
    }
}
