package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The save step of a list saver (kind 7: a ScaleState as its base, current and max values).
 */
public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScaleState state = (ScaleState) value;
        return CollectionsKt.listOf(new Float[]{state.baseValue, state.currentValue.getFloatValue(), state.maxValue.getFloatValue()});
    }
}
