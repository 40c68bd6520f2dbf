package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory a composable hands to createNode: calls the remembered node constructor (kind 1, a Function0) and returns the new node. */
public final class NodeFactoryLambda implements Function0<Object> {
    public final Object constructor;
    public final byte kind;

    public NodeFactoryLambda(Object constructor, byte kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) constructor).invoke();
    }
}
