package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Prepares a frame's result off the caller's thread and publishes it through pending (DispatchListener.run). */
public abstract class FrameProcessor {
    public final AtomicReference pending = new AtomicReference();
    public Object config;

    public abstract Object prepare(TaggedHolder data, Object config, int flags);
}
