package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of a host container (ContentLambda kind 5; kind 17 here), keyed on the host state and its
 * events; its body is not in the slice.
 */
public final class HostEffect implements Function1 {
    public final HostScope scope;
    public final HostState state;
    public final HostEvents events;
    public final byte kind;

    public HostEffect(HostScope scope, HostState state, HostEvents events, byte kind) {
        this.scope = scope;
        this.state = state;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new IllegalStateException("HostEffect kind " + kind + ": body not in the slice");
    }
}
