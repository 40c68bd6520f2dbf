package unnamed;

/** A channel send that did not go through (ChannelResult.Failed). */
public interface SendFailed {
}
