package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The body of a legacy text input session (SuspendTask kind 1): in Compose it builds the input service, hands it to
 * the start request and then holds the input method until cancelled. Building the service is not in the slice, so
 * the session is only held until cancelled.
 */
public final class TextInputSessionBlock implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object request;
    public final Object adapter;
    public final Object node;
    public final int kind;

    public TextInputSessionBlock(Object scope, Object request, Object adapter, Object node, Continuation continuation, int kind) {
        this.scope = scope;
        this.request = request;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
