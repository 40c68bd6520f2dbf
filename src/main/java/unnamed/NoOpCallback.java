package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that does nothing, for slots that need one (a dialog button without action, a back handler not yet set).
 */
public final class NoOpCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final byte id;

    public NoOpCallback(byte id) {
        this.id = id;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
