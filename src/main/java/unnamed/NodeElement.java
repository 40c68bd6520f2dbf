/*
 * Modifier element carrying a SuspendFunction2: createDefault builds a CallbackNode with a
 * delegate child, and apply swaps the callback on an existing node. Equality is by identity of
 * source, and hashCode uses the source's own hash, so equal elements hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NodeElement extends AbstractConfig {
    public final SuspendFunction2 source;

    public NodeElement(SuspendFunction2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement)) {
            return false;
        }
        NodeElement pager = (NodeElement) o;
        return this.source == pager.source;
    }

    @Override
    public final ModifierNodeBase createDefault() {
        CallbackNode node = new CallbackNode();
        node.callback = source;
        // The delegate's action wraps the node itself, and it is attached through delegate before
        // the node is returned.
        NodeLambda lambda = new NodeLambda(node, (byte) 3);
        DelegateNode delegateNode = new DelegateNode();
        delegateNode.action = lambda;
        node.delegate(delegateNode);
        return node;
    }

    @Override
    public final void apply(ModifierNodeBase node) {
        CallbackNode pagerNode = (CallbackNode) node;
        pagerNode.callback = source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
