package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The arity check before a cast to a function type (Kotlin's beforeCheckcastToFunctionOfArity), arity first. */
public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException unless fn is null or a function taking arity arguments; returns fn. */
    public static Object checkArity(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
