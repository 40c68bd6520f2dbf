package unnamed;

/** A message to show as body text. */
public final class MessageState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}
