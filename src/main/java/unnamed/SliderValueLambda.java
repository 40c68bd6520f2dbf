package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A slider's onValueChange while the user drags: marks dragging and keeps the dragged fraction (0..1). */
public final class SliderValueLambda implements Function1 {
    public final ValueSetter dragging;
    public final FloatState fraction;
    public final byte kind;

    public SliderValueLambda(ValueSetter dragging, FloatState fraction, byte kind) {
        this.dragging = dragging;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        dragging.setValue(Boolean.TRUE);
        fraction.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
