package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * The undispatched completion whose thread context a dispatched resume switched; needsRestore tells whether the
 * resuming task must restore the thread context itself.
 */
public final class ThreadContextState {
    public final UndispatchedCoroutine completion;

    public ThreadContextState(UndispatchedCoroutine completion) {
        this.completion = completion;
    }

    /** True when the completion had no saved context of its own, so the caller restores the thread context. */
    public boolean needsRestore() {
        return completion.clearThreadContext();
    }
}
