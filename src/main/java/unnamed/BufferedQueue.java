package unnamed;

/** A buffered channel as its closing side sees it. */
public interface BufferedQueue {
    /** Closes the channel with the cause (cancel: also drop the buffer); false when it was already closed. */
    boolean close(Throwable cause, boolean cancel);

    /** The next buffered element without waiting, or QueueResults.FAILED when there is none. */
    Object poll();
}
