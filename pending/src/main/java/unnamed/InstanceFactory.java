/*
 * Supplies a new FactoryTarget each time invoke is called, through the shared INSTANCE, which is
 * built with arity 0 and a no-argument constructor signature.
 */
package unnamed;

public final class InstanceFactory extends BaseTask implements FloatSupplier {
    public static final InstanceFactory INSTANCE = new InstanceFactory(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new FactoryTarget();
    }

    public InstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
