/*
 * Holds a value computed on first request. getValue runs the initializer once, stores its result
 * in _value and drops the initializer, and later calls return the stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements Lazy, Serializable {
    /**
     * Holds UNINITIALIZED_VALUE.INSTANCE until computed, and must start with it for the
     * initializer ever to run.
     */
    public Object _value;
    public FloatSupplier initializer;

    @Override
    public final Object getValue() {
        Object value;
        Object current = this._value;
        Object sentinel = UNINITIALIZED_VALUE.INSTANCE;
        if (current == sentinel) {
            FloatSupplier supplier = this.initializer;
            // Throws if the initializer is null while the value is still unset.
            supplier.getClass();
            value = supplier.invoke();
            this._value = value;
            // Cleared only after a successful invoke; if the initializer throws, _value stays
            // unset and the next call tries again.
            this.initializer = null;
        } else {
            value = current;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks the sentinel first, so printing never triggers the initializer.
        return this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
