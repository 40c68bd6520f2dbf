package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A process-wide once flag: the first caller to set fired runs its one-shot completion; later callers skip it. */
public final class CompletionFlag {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private CompletionFlag() {
    }
}
