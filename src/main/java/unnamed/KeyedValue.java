/*
 * Immutable pairing of a one-argument key function with a four-argument value function. Only the
 * key is exposed through the interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedValue implements KeyedEntry {
    public final Function1 key;
    public final Function4 value;

    public KeyedValue(Function1 key, Function4 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }
}
