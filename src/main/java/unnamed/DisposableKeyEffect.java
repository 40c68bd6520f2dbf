package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect a pointer modifier keys on its interaction source (ComposeLambda5 kind 26, kind 6 here): when
 * it is disposed, a press still held in the press state is cancelled on the source and the state is cleared.
 */
public final class DisposableKeyEffect implements Function1 {
    public final ValueSetter pressState;
    /** The interaction source (an EventFlowHolder; ComposeLambda5 hands it on as its GestureKey). */
    public final Object interactions;
    public final byte kind;

    public DisposableKeyEffect(ValueSetter pressState, Object interactions, byte kind) {
        this.pressState = pressState;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            PressItem press = (PressItem) pressState.getValue();
            if (press != null) {
                ((EventFlowHolder) interactions).b(PressItem.cancel(press));
                pressState.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }
}
