package unnamed;

/** The swipe state a pointer-gesture modifier keeps current (ComposeLambda5's pointer modifier remembers it as a state); no member is read. */
public interface SwipeState {
}
