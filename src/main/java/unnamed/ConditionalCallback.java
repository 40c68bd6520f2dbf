/*
 * Callback taking a Throwable that runs the stored action only if the state source has not
 * completed at the moment it is invoked. Both tag branches do the same thing, and Unit is returned
 * either way, so the caller cannot tell whether the action ran.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalCallback implements Function1 {

    public final byte tag;
    public final FloatSupplier action;

    public final SuspendSource state;

    @Override
    public final Object invoke(Object input) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        FloatSupplier action = this.action;
        SuspendSource state = this.state;
        // The cast throws ClassCastException for a non-Throwable input; null passes.
        Throwable cause = (Throwable) input;
        switch (tag) {
            case 0:
                if (!state.isCompleted()) {
                    action.invoke();
                }

                return unit;
            default:
                if (!state.isCompleted()) {
                    action.invoke();
                }

                return unit;
        }
    }

    public ConditionalCallback(SuspendSource state, FloatSupplier action, byte tag) {
        this.tag = tag;
        this.state = state;
        this.action = action;
    }

}
