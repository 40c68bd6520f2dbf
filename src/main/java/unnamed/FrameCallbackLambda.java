package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame callback for a finite animation (kind 3): hands the frame time on to block unscaled. */
public final class FrameCallbackLambda implements Function1<Long, Object> {
    public final Function1 block;
    public final byte kind;

    public FrameCallbackLambda(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Long frameTimeNanos) {
        return block.invoke(frameTimeNanos);
    }
}
