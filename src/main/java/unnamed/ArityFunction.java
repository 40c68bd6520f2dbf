package unnamed;

/** Kotlin's Lambda (a function object of the given arity) under the name ResetStateFunction extends. */
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda {
    protected ArityFunction(int arity) {
        super(arity);
    }
}
