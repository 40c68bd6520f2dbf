package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TwoWayInvoker implements Function2 {

    public final byte tag;
    public final Resolver resolver;
    public final Function0 starter;

    public TwoWayInvoker(Resolver resolver, Function0 starter, int changed, byte tag) {
        this.tag = tag;
        this.resolver = resolver;
        this.starter = starter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function0 starter = this.starter;
        Resolver resolver = this.resolver;
        ComposeContent composer = (ComposeContent) composerArg;
        ((Integer) changedArg).getClass();
        switch (tag) {
            case 0:
                ResolverScreens.renderPrimary(resolver, starter, composer, IntUtil.updateChangedFlags(1));
                return unit;
            default:
                ResolverScreens.renderSecondary(resolver, starter, composer, IntUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
