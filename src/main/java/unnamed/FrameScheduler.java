package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a lazy list's prefetch work between frames. A request is a Function0 that does one step and returns true
 * while it has more to do.
 */
public interface FrameScheduler {
    void schedulePrefetch(Function0 request);
}
