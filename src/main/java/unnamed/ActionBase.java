package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled callers cast to: a function object of fixed arity. */
public abstract class ActionBase extends Lambda {
    protected ActionBase() {
        super(0);
    }

    protected ActionBase(int arity) {
        super(arity);
    }
}
