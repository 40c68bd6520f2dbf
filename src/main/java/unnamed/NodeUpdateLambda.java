package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Glance node's updater as ComposeSupport.updateNode runs it: kind 20 sets the emitted node's modifier (ReaderUtils.renderEmptyStateHost). */
public final class NodeUpdateLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public NodeUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((Node) node).setModifier((Filter) value);
        return Unit.INSTANCE;
    }
}
