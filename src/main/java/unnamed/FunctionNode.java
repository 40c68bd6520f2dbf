package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Node of a layout modifier given as a block (Modifier.layout): measure runs the interceptor, a
 * (MeasureScope, MeasurableNode, Constraints) -> MeasureResult block, on the wrapped child.
 */
public final class FunctionNode extends ModifierNodeBase implements LayoutModifier {
    public Function3 $interceptor;

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
        return (MeasureResult) this.$interceptor.invoke(scope, measurable, new Constraints(constraints));
    }
}
