package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An empty frame callback (kinds 20 and 25): loops that only wait for the next frame pass it to the frame clock. */
public final class FrameCallback implements Function1<Long, Unit> {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
