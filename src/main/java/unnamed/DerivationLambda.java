package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived scroll flags of a scroll position: kind 4 whether it can scroll forward (value below the maximum),
 * kind 5 whether it can scroll backward (value above 0).
 */
public final class DerivationLambda implements Function0 {
    public final byte kind;
    public final AnimatedValueHolder holder;

    public DerivationLambda(AnimatedValueHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            return holder.valueState.readValue() < holder.maxValueState.readValue();
        }
        return holder.valueState.readValue() > 0;
    }
}
