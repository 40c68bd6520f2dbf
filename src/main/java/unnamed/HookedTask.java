package unnamed;

/**
 * A task run with hooks: beforeHook runs before its body, afterHook after it on success and on failure; either may be null.
 */
public final class HookedTask {
    public final SuspendStep beforeHook;
    public final SuspendStep afterHook;

    public HookedTask(SuspendStep beforeHook, SuspendStep afterHook) {
        this.beforeHook = beforeHook;
        this.afterHook = afterHook;
    }
}
