package unnamed;

/** A channel send that failed because the channel is closed (ChannelResult.Closed): the close cause, null for a normal close. */
public interface SendClosed {
    Throwable getCause();
}
