package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a posted delegate block on the handler's thread (kind 7: a hosted view's update step). */
public final class DelegateTask implements Runnable {
    public final Function0 delegate;
    public final byte kind;

    public DelegateTask(Function0 delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.invoke();
    }
}
