package unnamed;

/** An effect's registration state (DispatchLambda2 kind 5): its source, success and error listeners, and the action once registered. */
public final class EffectState {
    public final Source source;
    public final Listener onSuccess;
    public final Listener onError;
    public PendingAction action;

    public EffectState(Source source, Listener onSuccess, Listener onError) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /** Ready to register: a source is given and nothing is registered yet. */
    public final boolean isReady() {
        return this.source != null && this.action == null;
    }
}
