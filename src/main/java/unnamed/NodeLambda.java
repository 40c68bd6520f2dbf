package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node's pointer input block (kind 3): runs the callback the CallbackNode holds at the time of the input, with the
 * pointer input scope and the continuation.
 */
public final class NodeLambda implements Function2 {
    public final CallbackNode node;
    public final byte kind;

    public NodeLambda(CallbackNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.callback.invoke(scope, continuation);
    }
}
