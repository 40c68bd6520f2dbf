/*
 * Callable reference to Math.min for two ints, shared through a single instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction INSTANCE;

    static {
        INSTANCE = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Arguments are unboxed with Number.intValue, so a Long or Double is narrowed first. For
        // example, invoke(3, 7) returns 3.
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
