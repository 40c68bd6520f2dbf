package unnamed;

/** A channel receive that got no value (ChannelResult.Failed). */
public class hf0 {
    @Override
    public String toString() {
        return "Failed";
    }
}
