package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The frame callback of ReaderUtils.animateFloatValue: hands each frame's value and velocity (converted back from its
 * vector) of the running animation (a SubscriptionState) to block.
 */
public final class ValueBlockLambda implements Function1 {
    public final Function2 block;
    public final byte kind;

    public ValueBlockLambda(Function2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SubscriptionState state = (SubscriptionState) scope;
        return block.invoke(state.value.getValue(), state.owner.getConvertFromVector().invoke(state.scope));
    }
}
