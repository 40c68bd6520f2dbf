package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial state of a remembered value (kind 21: the import screen's entered texts, a state holding the field map). */
public final class CaptureLambda implements Function0 {
    public final Object captured;
    public final byte kind;

    public CaptureLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableState.mutableStateOf(captured);
    }
}
