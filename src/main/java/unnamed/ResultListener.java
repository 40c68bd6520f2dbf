package unnamed;

/** Listens for the result of an action (an IME action, a shown message); the callers hand it on or finish it. */
public interface ResultListener {
}
