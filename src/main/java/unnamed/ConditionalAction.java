/*
 * Sends the opposite of inverted to the callback, but only when enabled. For example, with enabled
 * true and inverted false the callback receives true; with enabled false it is not called. invoke
 * returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalAction implements FloatSupplier {
    public final boolean $enabled;
    public final Action $callback;
    public final boolean $inverted;

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$callback.invoke(Boolean.valueOf(!this.$inverted));
        }

        return Unit.INSTANCE;
    }

    public ConditionalAction(Action callback, boolean enabled, boolean inverted) {
        this.$enabled = enabled;
        this.$callback = callback;
        this.$inverted = inverted;
    }
}
