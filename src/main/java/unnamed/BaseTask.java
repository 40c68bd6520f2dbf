package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (Kotlin's FunctionReferenceImpl) under the name its subclasses extend, as ReaderNavigatorFunction. */
public abstract class BaseTask extends FunctionReferenceImpl {
    public BaseTask(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
