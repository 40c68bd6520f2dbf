package unnamed;

/**
 * Holds the target a DeferredInvocation updates when it runs.
 */
public final class TargetHolder {
    public Object target;
}
