package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown to stop a collection early; owner tells which collector threw it, so only that one swallows it. */
public final class AbortSignal extends CancellationException {
    public final Object owner;

    public AbortSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
