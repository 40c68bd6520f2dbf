package unnamed;

import kotlin.jvm.functions.Function0;

/** The prefetch scheduler used under Robolectric, where there are no frames: a request runs to its end at once. */
public final class TestFrameScheduler implements FrameScheduler {
    @Override
    public final void schedulePrefetch(Function0 request) {
        while (Boolean.TRUE.equals(request.invoke())) {
            // one step per call until the request reports it is done
        }
    }
}
