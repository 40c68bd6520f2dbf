package unnamed;

/** Takes the edit commands a text input sends and applies them to its text state. */
public interface StateListenerHolder {
    void dispatch(EditCommand command);
}
