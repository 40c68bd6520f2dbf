/*
 * Re-renders one of two resolver screens when invoked. The first argument is cast to a UiComposer,
 * and the tag fixed at construction chooses renderPrimary for 0 or renderSecondary otherwise.
 * Either screen gets the stored resolver and starter, and the shared unit value is returned.
 */
package unnamed;

public final class TwoWayInvoker implements BinaryFunction {

    public final byte tag;
    public final Resolver resolver;
    public final Starter starter;

    public TwoWayInvoker(Resolver resolver, Starter starter, int changed, byte tag) {
        this.tag = tag;
        this.resolver = resolver;
        this.starter = starter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Starter starter = this.starter;
        Resolver resolver = this.resolver;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (tag) {
            case 0:
                // Both branches pass the flags that updateChangedFlags builds from 1, not the
                // incoming argument.
                ResolverScreens.renderPrimary(resolver, starter, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
            default:
                ResolverScreens.renderSecondary(resolver, starter, composer, CoroutineUtilsKt.updateChangedFlags(1));
                return unit;
        }
    }
}
