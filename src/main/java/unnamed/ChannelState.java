package unnamed;

/**
 * The failed outcome of a channel operation; ClosedCause is the closed kind, which carries why.
 */
public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
