package unnamed;

/** Told when the producer behind a channel fails, before the channel is closed with the same cause. */
public interface FailureSink {
    void onFailure(Throwable cause);
}
