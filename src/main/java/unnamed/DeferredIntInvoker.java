/*
 * Defers a call to an Action with a fixed int: invoke passes value to func and returns Unit. Every
 * id, including ones without their own case, takes the same path, so id does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredIntInvoker implements FloatSupplier {
    public final byte id;
    public final Action func;
    /**
     * Passed unchanged on every invoke, so repeated calls deliver the same number.
     */
    public final int value;

    public DeferredIntInvoker(byte b, int i, Action action) {
        this.id = b;
        this.func = action;
        this.value = i;
    }

    @Override // unnamed.FloatSupplier
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        Action action = this.func;
        switch (b) {
            case 0:
                action.invoke(i);
                return unit;
            case 1:
                action.invoke(i);
                return unit;
            case 2:
                action.invoke(i);
                return unit;
            default:
                action.invoke(i);
                return unit;
        }
    }
}
