package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * A single shared factory. Each invoke still makes a new FactoryTarget, so nothing is cached.
     */
    public static final InstanceFactory INSTANCE = new InstanceFactory(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new FactoryTarget();
    }

    public InstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
