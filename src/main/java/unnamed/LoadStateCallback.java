package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called when a web view has finished loading its page: sets the loaded flag it holds to true. */
public final class LoadStateCallback implements Function0 {
    public final ValueSetter loadedState;
    public final byte kind;

    public LoadStateCallback(ValueSetter loadedState, byte kind) {
        this.loadedState = loadedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
