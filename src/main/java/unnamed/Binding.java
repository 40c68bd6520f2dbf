package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A session's binding to a lifecycle: the lifecycle (stopper) it observes, the value it holds, and the releaser observer registered beside it. */
public final class Binding {
    public final AtomicReference holder = new AtomicReference();
    public Stopper stopper;
    public Releaser releaser;
}
