package unnamed;

/** The fresh starting value SetValueAction (kind 10) puts into a state; each reset makes a new one. */
public final class InitialState {
}
