/*
 * Either clears a state to null, or sets it to a fixed value and then runs a follow-up function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalSetter implements FloatSupplier {
    public final boolean reset;
    public final float value;
    public final Function0 next;
    public final MutableState state;

    public ConditionalSetter(boolean reset, float value, Function0 next, MutableState state) {
        this.reset = reset;
        this.value = value;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // With reset false, the value is stored before next runs, so next already sees it; with
        // reset true, next is not called.
        if (!this.reset) {
            this.state.setValue(this.value);
            next.invoke();
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
