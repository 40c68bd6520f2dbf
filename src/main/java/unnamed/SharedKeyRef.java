/*
 * Adapts a FloatSupplier into a TimeProvider whose now() invokes the supplier on every call and
 * returns the packed field of the resulting Offset2. Equality and hash follow the wrapped source,
 * so any Wrapped TimeProvider with an equal key counts as equal.
 */
package unnamed;
import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SharedKeyRef implements TimeProvider, Wrapped {
    public final FloatSupplier source;

    public SharedKeyRef(FloatSupplier source) {
        this.source = source;
    }

    @Override
    public final long now() {
        return ((Offset2) source.invoke()).packed;
    }

    @Override
    public final Function getKey() {
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof TimeProvider) || !(other instanceof Wrapped)) return false;
        Function otherKey = ((Wrapped) other).getKey();
        return ComposeUiHelpers.objectsEqual(source, otherKey);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
