package unnamed;

/** A candidate entry: held by MapContinuation while entries load, and accepted by ActionDispatcher kind 12's filter. */
public interface Candidate {
}
