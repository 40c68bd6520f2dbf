package unnamed;

/** A state read by composition under the name the player sheet gives it (State): every ValueProvider is one. */
public interface ObservableState {
    Object getValue();
}
