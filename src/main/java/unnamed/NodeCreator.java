package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The factory an emitted node passes to createNode (kind 0): calls the remembered node factory and returns the new node. */
public final class NodeCreator implements Function0<Object> {
    public final Object factory;
    public final byte kind;

    public NodeCreator(Function1 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public NodeCreator(Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (factory instanceof Function0) {
            return ((Function0<?>) factory).invoke();
        }
        return ((Function1) factory).invoke(null);
    }
}
