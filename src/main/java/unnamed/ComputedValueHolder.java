/*
 * Wraps one computation and runs it against the scope given to compute. Equality, hash and text
 * form all come from the computation alone, so holders with equal computations are equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ScopedValueHolder {
    public final Action computation;

    public ComputedValueHolder(Action computation) {
        super();
        this.computation = computation;
    }

    @Override
    public final Object compute(ValueScope scope) {
        return this.computation.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other instanceof ComputedValueHolder)) {
            // Holders of any other type are never equal. Holders of this type are compared through
            // their computations, not by identity.
            if (!ComposeUiHelpers.objectsEqual(this.computation, ((ComputedValueHolder) other).computation)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.computation.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.computation + ")";
    }
}
