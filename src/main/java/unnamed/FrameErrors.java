package unnamed;

import java.util.concurrent.CancellationException;

/** Failures of frame loops. */
public final class FrameErrors {
    private FrameErrors() {
    }

    /**
     * An endless frame loop was started in a context that forbids infinite animations (InfiniteAnimationPolicy, as
     * under tests): the loop's coroutine is cancelled instead of waiting for frames.
     */
    public static void unsupported() {
        throw new CancellationException("Infinite frame loops are disabled in this context");
    }
}
