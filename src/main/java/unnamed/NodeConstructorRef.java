package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The layout node constructor as a function reference (Compose's LayoutNode.Constructor, which screens remember as a
 * KFunction and cast on): invoke() makes a new node through LayoutNodes.factory.
 */
public final class NodeConstructorRef extends FunctionReferenceImpl implements NodeConstructor, Callback {
    public NodeConstructorRef() {
        super(0, LayoutNodes.class, "factory", "getFactory()Lunnamed/NodeConstructor;", 0);
    }

    @Override
    public Object invoke() {
        return LayoutNodes.factory.invoke();
    }

    /** Taken as a one-value callback (the merged code casts it so): it receives nothing, the value is ignored. */
    @Override
    public void onValue(Object obj) {
    }
}
