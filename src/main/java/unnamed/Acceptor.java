package unnamed;

/** Takes a value handed to it (ConsumerAdapter hands its node to the target it is given). */
public interface Acceptor {
    void accept(Object value);
}
