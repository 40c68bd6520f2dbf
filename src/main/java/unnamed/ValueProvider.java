package unnamed;

/** A value read by composition (State); reads are tracked where the implementation records them. */
public interface ValueProvider extends ObservableState, unnamed.aliases.State {
    @Override
    Object getValue();
}
